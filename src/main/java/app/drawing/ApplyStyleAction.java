package app.drawing;

import app.mosaic.MosaicOption;

import functions.Function0;
import functions.Function1;

import lambdas.KotlinLambda;

import lang.Unit;

/**
 * Click handler for one style tile. It binds a fixed option, so every tile in the row can share
 * one onSelected callback.
 */
public final class ApplyStyleAction extends KotlinLambda implements Function0 {

    public final Function1<MosaicOption, Unit> onSelected;
    public final MosaicOption style;

    public ApplyStyleAction(Function1<? super MosaicOption, Unit> onSelected, MosaicOption style) {
        super(0);
        this.onSelected = (Function1<MosaicOption, Unit>) onSelected;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(style);
        return Unit.INSTANCE;
    }

}
