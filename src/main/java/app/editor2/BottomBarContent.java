package app.editor2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import app.editor.BottomBarComposablesKt;

import c0.e1_2;
import c0.e_2$g;
import c0.p1_2;
import c0.t;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;
import com.galravo.photoeditor.R;

import ef.p_2;
import ef.q_2;

import app.common.c0_2;

import filter.Filter;
import filter.FilterStackOps;
import filter.FloatParamFilter;

import java.util.Iterator;
import java.util.Objects;

import p0.m0;
import p0.x1_2;

import pf.b0_2;

import r0.l2_2;
import r0.v0_2;
import r0.w1_2;

import app.component.h42;

import se.l_2;

import v1.d0_2;
import v1.r_2;

import x1.f_2$a_2$a;
import x1.f_2$a_2$b;
import x1.f_2$a_2$c;
import x1.f_2$a_2$e;
import x1.v_2$a;

/**
 * Content of the adjustment bottom bar: a slider with reset for the selected adjustment, the row
 * of tool buttons, and the apply/exit bar.
 */
public final class BottomBarContent extends ff.j_2 implements q_2 {

    public final AdjustmentType selected;
    public final int flags;
    public final ef.a_2<l_2> onExit;
    public final ef.a_2<l_2> onApply;
    public final FilterStackOps editorState;
    public final ef.l_2<AdjustmentType, l_2> onClick;

    /**
     * Updates the slider state and the matching filter in the stack together, so the UI value and
     * the filter never diverge.
     */
    public static final void setFilterValue(AdjustmentType type, FilterStackOps filters, v0_2 value, float newValue) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        value.setValue(newValue);
                        filters.setSharpen(newValue);
                    }
                } else {
                    value.setValue(newValue);
                    filters.setSaturation(newValue);
                }
            } else {
                value.setValue(newValue);
                filters.setContrast(newValue);
            }
        } else {
            value.setValue(newValue);
            filters.setBrightness(newValue);
        }
    }

    @Override
    public final Object a0(Object o1, Object o2, Object o3) {
        t tabScope = (t) o1;
        r0.h_2 composer2 = (r0.h_2) o2;
        int integer = ((Number) o3).intValue();
        w2.d_2.e(tabScope, "$this$CustomBottomBar");
        // Mask 81 covers the changed bits of scope and composer; 16 means unchanged, allowing a
        // skip.
        if ((integer & 81) != 16 || !composer2.D()) {
            float start;
            float endExclusive;
            // Slider lower bounds: -1 for Brightness and Sharpen, 0.1 for Contrast, 0 for
            // Saturation.
            int startOrdinal = selected.ordinal();
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    if (startOrdinal != 2) {
                        if (startOrdinal != 3) {
                            throw new h42();
                        }
                        start = -1.0f;
                    } else {
                        start = 0.0f;
                    }
                } else {
                    start = 0.1f;
                }
            } else {
                start = -1.0f;
            }
            // Upper bounds: 1 for Brightness, 3 for Contrast and Saturation, 10 for Sharpen.
            int endOrdinal = selected.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal == 1 || endOrdinal == 2) {
                    endExclusive = 3.0f;
                } else {
                    if (endOrdinal != 3) {
                        throw new h42();
                    }
                    endExclusive = 10.0f;
                }
            } else {
                endExclusive = 1.0f;
            }
            AdjustmentType type = selected;
            FilterStackOps filterStackOps = editorState;
            composer2.f(1157296644);
            boolean typeChanged = composer2.N(type);
            Object remembered = composer2.h();
            // The slider state is rebuilt whenever the selected type changes, so switching tools
            // reloads that tool's stored value.
            if (typeChanged || remembered == r0.h_2.a_2.b) {
                ef.l_2 matchesType;
                int typeOrdinal = type.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        if (typeOrdinal != 2) {
                            if (typeOrdinal != 3) {
                                throw new h42();
                            }
                            matchesType = IsSharpenFilter.instance;
                        } else {
                            matchesType = IsSaturationFilter.instance;
                        }
                    } else {
                        matchesType = IsContrastFilter.instance;
                    }
                } else {
                    matchesType = IsColorFilter.instance;
                }
                // Finds the first filter in the stack matching the type; index stays -1 when none
                // matches, including for an empty stack.
                Iterator it = filterStackOps.getFilters().iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if ((Boolean) matchesType.f0(it.next())) {
                        break;
                    } else {
                        index++;
                    }
                }
                Filter filter2 = index > -1 ? (Filter) filterStackOps.getFilters().get(index) : null;
                FloatParamFilter floatParamFilter = filter2 instanceof FloatParamFilter ? (FloatParamFilter) filter2 : null;
                Float strength = null;
                if (floatParamFilter != null) {
                    strength = floatParamFilter.strength;
                }

                // Without an existing float-parameter filter, the slider starts at the type's
                // neutral value from initialValue.
                remembered = n6_2.n(strength != null ? strength.floatValue() : initialValue(type));

                composer2.B(remembered);
            }
            composer2.H();
            v0_2 sliderValue = (v0_2) remembered;

            AdjustmentType type2 = selected;
            FilterStackOps filterStackOps2 = editorState;
            composer2.f(693286680);
            c1.i_2.a_2 modifierCompanion = c1.i_2.a_2.C;
            c0.e_2 arrangement = c0.e_2.a;
            d0_2 sliderRowPolicy = p1_2.a(c0.e_2.b, c1.a_2.a_3.g, composer2);
            composer2.f(-1323940314);
            l2_2 localDensity = w0_2.e_4;
            p2.b_2 density = (p2.b_2) composer2.I(localDensity);
            l2_2 localLayoutDirection = w0_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer2.I(localLayoutDirection);
            l2_2 localViewConfiguration = w0_2.o_3;
            androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) composer2.I(localViewConfiguration);
            Objects.requireNonNull(x1.f_2.p);
            v_2$a nodeConstructor = x1.f_2.a_2.b_4;
            q_2<w1_2<x1.f_2>, r0.h_2, Integer, l_2> sliderRowContent = r_2.a(modifierCompanion);
            if (!(composer2.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            composer2.C();
            if (composer2.q()) {
                composer2.o(nodeConstructor);
            } else {
                composer2.v();
            }
            composer2.K();
            f_2$a_2$c setMeasurePolicy = x1.f_2.a_2.e_4;
            c0_2.g(composer2, sliderRowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = x1.f_2.a_2.d_4;
            c0_2.g(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = x1.f_2.a_2.f;
            c0_2.g(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = x1.f_2.a_2.g;
            w1_2 sliderRowUpdate = w.g_2.b(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            ((y0.b_2) (Object) sliderRowContent).a0(sliderRowUpdate, composer2, zero);
            composer2.f(2058660585);
            composer2.f(-678309503);
            // Weight 1.0 is always positive, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            c1.i_2 sliderModifier = androidx.activity.q_2.s(new e1_2(true), 24, 0.0F, 0.0F, 0.0F, 14);

            float value4 = ((Number) sliderValue.getValue()).floatValue();

            kf.a_2 floatRange = new kf.a_2(start, endExclusive);
            x1_2.a(value4, new SliderValueChanged(type2, filterStackOps2, sliderValue), sliderModifier, false, floatRange, 0, null, null, null, composer2, 0, 488);

            SliderReset resetAction = new SliderReset(type2, filterStackOps2, sliderValue);

            ComposableSingletons composableSingletons = ComposableSingletons.instance;
            m0.a(resetAction, null, false, null, null, (p_2) ComposableSingletons.refreshIconContent, composer2, 196608, 30);
            composer2.H();
            composer2.H();
            composer2.J();
            composer2.H();
            composer2.H();
            c1.i_2 fillWidth = c0.x1_2.h(modifierCompanion);
            float padding = 16;
            c1.i_2 toolRowModifier = androidx.activity.q_2.q(fillWidth, padding, padding);
            e_2$g horizontalArrangement = c0.e_2.h;
            c1.b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
            AdjustmentType type3 = selected;
            ef.l_2<AdjustmentType, l_2> onClick2 = onClick;
            composer2.f(693286680);
            d0_2 toolRowPolicy = p1_2.a(horizontalArrangement, verticalAlignment, composer2);
            composer2.f(-1323940314);
            p2.b_2 toolRowDensity = (p2.b_2) composer2.I(localDensity);
            p2.j_2 toolRowLayoutDirection = (p2.j_2) composer2.I(localLayoutDirection);
            androidx.compose.ui.platform.l2_2 toolRowViewConfiguration = (androidx.compose.ui.platform.l2_2) composer2.I(localViewConfiguration);
            q_2<w1_2<x1.f_2>, r0.h_2, Integer, l_2> toolRowContent = r_2.a(toolRowModifier);
            if (!(composer2.M() instanceof r0.d_2)) {
                x_2.r();
                throw null;
            }
            composer2.C();
            if (composer2.q()) {
                composer2.o(nodeConstructor);
            } else {
                composer2.v();
            }
            w1_2 toolRowUpdate = p0.b_2.a(composer2, composer2, toolRowPolicy, setMeasurePolicy, composer2, toolRowDensity, setDensity, composer2, toolRowLayoutDirection, setLayoutDirection, composer2, toolRowViewConfiguration, setViewConfiguration, composer2);
            Integer zero2 = 0;
            ((y0.b_2) (Object) toolRowContent).a0(toolRowUpdate, composer2, zero2);
            composer2.f(2058660585);
            composer2.f(-678309503);
            composer2.f(-1802538787);
            composer2.f(-492369756);
            // The values array is remembered once so each recomposition iterates the same array
            // instead of cloning a new one.
            Object rememberedTypes = composer2.h();
            if (rememberedTypes == r0.h_2.a_2.b) {
                rememberedTypes = AdjustmentType.values();
                composer2.B(rememberedTypes);
            }
            composer2.H();
            Object[] types = (Object[]) rememberedTypes;
            int length = types.length;
            for (int i = 0; i < length; i++) {
                AdjustmentType toolType = (AdjustmentType) types[i];
                k1.c_2 icon = b0_2.i(toolType.iconRes, composer2);
                String label = j2_2.k(toolType.labelRes, composer2);
                boolean isSelected = type3 == toolType;
                composer2.f(511388516);
                // The click action is recreated only when the callback or the tool type changes,
                // keeping ToolButton arguments stable.
                boolean inputsChanged = composer2.N(onClick2) | composer2.N(toolType);
                Object selectAction = composer2.h();
                if (inputsChanged || selectAction == r0.h_2.a_2.b) {
                    selectAction = new FilterSelectAction(onClick2, toolType);
                    composer2.B(selectAction);
                }
                composer2.H();
                // Flag 8 is passed for the painter argument.
                EditorComposablesKt.ToolButton(icon, label, isSelected, (ef.a_2) selectAction, composer2, 8);
            }
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.J();
            composer2.H();
            composer2.H();
            c1.i_2 modifier3 = androidx.activity.q_2.r(c1.i_2.a_2.C, 0.0F, 8, 1);
            String title = j2_2.k(R.string.adjust, composer2);

            ef.a_2<l_2> onExit3 = onExit;
            ef.a_2<l_2> onApply3 = onApply;
            // Shifting by 6 lines onExit and onApply's changed bits up with OptionsBottomBar's
            // third and fourth parameter slots (0x380 and 0x1c00); 6 marks the modifier as static.
            int shiftedFlags = flags >> 6;
            BottomBarComposablesKt.OptionsBottomBar(modifier3, title, onExit3, onApply3, composer2, shiftedFlags & 0x380 | 6 | shiftedFlags & 0x1c00, 0);
        } else {
            composer2.e();
        }
        return l_2.a;
    }

    public BottomBarContent(AdjustmentType selected, int flags, ef.a_2<l_2> onExit, ef.a_2<l_2> onApply, FilterStackOps editorState, ef.l_2<? super AdjustmentType, l_2> onClick) {
        super(3);
        this.selected = selected;
        this.flags = flags;
        this.onExit = onExit;
        this.onApply = onApply;
        this.editorState = editorState;
        this.onClick = (ef.l_2<AdjustmentType, l_2>) onClick;
    }

    /**
     * Neutral value per type: 0 for Brightness and Sharpen, 1 for Contrast and Saturation; also
     * the reset target.
     */
    public static final float initialValue(AdjustmentType type) {
        int i = type.ordinal();
        float f = 1.0f;
        if (i == 0 || i == 3) {
            f = 0.0f;
        } else if (!(i == 1 || i == 2)) {
            throw new h42();
        }
        return f;
    }

}
