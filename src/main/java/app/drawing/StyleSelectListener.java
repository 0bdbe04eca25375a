package app.drawing;

import app.mosaic.MosaicOption;

import checks.Checks;

import functions.Function1;

import lambdas.KotlinLambda;

import lang.Unit;

/**
 * Wraps the typed selection callback so it can be stored as a remembered value. Each picked option
 * is forwarded unchanged.
 */
public final class StyleSelectListener extends KotlinLambda implements Function1 {

    public StyleSelectListener(Function1<? super MosaicOption, Unit> onSelected) {
        super(1);
        this.onSelected = (Function1<MosaicOption, Unit>) onSelected;
    }
    public final Function1<MosaicOption, Unit> onSelected;

    @Override
    public final Object invoke(Object o) {
        MosaicOption m = (MosaicOption) o;
        Checks.checkNotNullParameter(m, "it");
        onSelected.invoke(m);
        return Unit.INSTANCE;
    }
}
