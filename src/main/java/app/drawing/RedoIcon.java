package app.drawing;

import com.galravo.photoeditor.R;

import functions.Function2;

import lambdas.KotlinLambda;

import lang.Unit;

import layout.SizeModifiers;

import material.Colors;
import material.IconComposables;
import material.ValuesView;

import resources.PainterResources;

import runtime.Composer;

import ui.Modifier;

/**
 * Content of the redo button: the ic_redo drawable at 28 units, in the theme's icon tint, with no
 * content description. One shared instance serves every caller.
 */
public final class RedoIcon extends KotlinLambda implements Function2 {

    public static final RedoIcon INSTANCE = new RedoIcon();

    public RedoIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips, keeping the earlier output, only when the masked flags equal 2 and the composer
        // allows skipping. In every other case it draws again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier m = SizeModifiers.size(Modifier.ModifierCompanion.INSTANCE, 28);
            IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_redo, composer), (String) null, m, ((Colors) composer.consume(ValuesView.LocalColors)).getIconTint(), composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
