package app.editor.ui2;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import c0.e_2;
import c0.p1_2;
import c0.t;
import c0.x1_2;

import c1.b_2;
import c1.i_2;

import ef.l_2;
import ef.p_2;
import ef.q_2;

import app.common.c0_2;

import ff.j_2;

import java.util.Objects;

import p0.b3_2;
import p0.f1_2;
import p0.u3_2;

import r0.h_2;
import r0.l2_2;
import r0.u1_2;
import r0.w1_2;

import v1.d0_2;
import v1.r_2;

import w.g_2;

import w2.d_2;

import x1.f_2;
import x1.v_2;

import app.editor.BottomBarComposablesKt;

public final class RemoveBackgroundBarKt {

    /**
     * Compose bottom bar for background removal: a switch row, an optional trim-empty-parts row
     * shown only while checked, then exit and apply actions.
     */
    public static final void removeBackgroundBar(i_2 modifier, final boolean loading, final boolean checked, final l_2<? super Boolean, se.l_2> onRemoveBackground, final boolean trimEmptyChecked, final l_2<? super Boolean, se.l_2> onUpdateTrimEmpty, final ef.a_2<se.l_2> onExit, final ef.a_2<se.l_2> onApply, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        d_2.e(onRemoveBackground, "onRemoveBackground");
        d_2.e(onUpdateTrimEmpty, "onUpdateTrimEmpty");
        d_2.e(onExit, "onExit");
        d_2.e(onApply, "onApply");
        // Starts a restartable group; the key must stay constant so state is matched across
        // recompositions.
        h_2 startedComposer = composer.z(1382552865);
        // Bit n of defaults marks parameter n as defaulted; each parameter then gets 3 bits in
        // dirty, with 2 for changed and 1 for unchanged.
        int modifierDefault = defaults & 1;
        i_2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            // Here 4 means the modifier changed and 2 that it is the same; 6 marks a static
            // default.
            dirty = (startedComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.c(loading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.c(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.n(onRemoveBackground) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.c(trimEmptyChecked) ? 16384 : 8192;
        }
        int trimFlag;
        if ((defaults & 0x20) != 0) {
            trimFlag = 196608;
            dirty |= trimFlag;
        } else if ((0x70000 & changed) == 0) {
            trimFlag = startedComposer.n(onUpdateTrimEmpty) ? 131072 : 65536;
            dirty |= trimFlag;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startedComposer.n(onExit) ? 1048576 : 524288;
        }
        int applyFlag;
        if ((defaults & 0x80) != 0) {
            applyFlag = 12582912;
            dirty |= applyFlag;
        } else if ((0x1c00000 & changed) == 0) {
            applyFlag = startedComposer.n(onApply) ? 8388608 : 4194304;
            dirty |= applyFlag;
        }
        final int dirtyFinal = dirty;
        // 0x16db6db masks the parameter slots; 4793490 means every one is unchanged, so the body
        // can be skipped when the composer allows it.
        if ((dirtyFinal & 0x16db6db) == 4793490 && startedComposer.D()) {
            startedComposer.e();
        } else {
            if (modifierDefault != 0) {
                // The modifier default is resolved only when the body runs, so a skipped call
                // keeps the value passed in.
                modifier1 = i_2.a_2.C;
            }
            final class BarContent extends j_2 implements q_2 {
                @Override
                public final Object a0(Object receiver, Object composerArg, Object changedArg) {
                    t scope = (t) receiver;
                    h_2 innerComposer = (h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    d_2.e(scope, "$this$CustomBottomBar");
                    // Skips the bar content when its scope parameter is unchanged and skipping is
                    // allowed.
                    if ((innerChanged & 0x51) == 16 && innerComposer.D()) {
                        innerComposer.e();
                    } else {
                        i_2.a_2 companion = i_2.a_2.C;
                        i_2 fullWidth = x1_2.h(companion);
                        float horizontalPadding = 16;
                        i_2 rowModifier = androidx.activity.q_2.r(fullWidth, horizontalPadding, 0.0F, 2);
                        b_2.b_3 verticalAlignment = c1.a_2.a_3.h;
                        e_2 arrangement = e_2.a;
                        e_2.g horizontalArrangement = e_2.h;
                        boolean isLoading = loading;
                        boolean isChecked = checked;
                        l_2<? super Boolean, se.l_2> onCheckedChange = onRemoveBackground;
                        int flags = dirtyFinal;
                        // Row group start; every f call must be closed by an H, in order, or the
                        // slot table goes out of balance.
                        innerComposer.f(693286680);
                        d0_2 measurePolicy = p1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        l2_2 localDensity = w0_2.e_4;
                        p2.b_2 density = (p2.b_2) innerComposer.I(localDensity);
                        l2_2 localLayoutDirection = w0_2.k_3;
                        p2.j_2 layoutDirection = (p2.j_2) innerComposer.I(localLayoutDirection);
                        l2_2 localViewConfiguration = w0_2.o_3;
                        androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) innerComposer.I(localViewConfiguration);
                        Objects.requireNonNull(f_2.p);
                        v_2.a constructor = f_2.a_2.b_4;
                        q_2<w1_2<f_2>, h_2, Integer, se.l_2> materializer = r_2.a(rowModifier);
                        // Layout nodes may only be emitted into a composer whose applier accepts
                        // them; otherwise it fails at once.
                        if (!(innerComposer.M() instanceof r0.d_2)) {
                            x_2.r();
                            throw null;
                        }
                        innerComposer.C();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused.
                        if (innerComposer.q()) {
                            innerComposer.o(constructor);
                        } else {
                            innerComposer.v();
                        }
                        innerComposer.K();
                        f_2.a_2.c setMeasurePolicy = f_2.a_2.e_4;
                        c0_2.g(innerComposer, measurePolicy, setMeasurePolicy);
                        f_2.a_2.a setDensity = f_2.a_2.d_4;
                        c0_2.g(innerComposer, density, setDensity);
                        f_2.a_2.b setLayoutDirection = f_2.a_2.f;
                        c0_2.g(innerComposer, layoutDirection, setLayoutDirection);
                        f_2.a_2.e setViewConfiguration = f_2.a_2.g;
                        w1_2 skippableUpdater = g_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                        Integer zero = 0;
                        ((y0.b_2) (Object) materializer).a0(skippableUpdater, innerComposer, zero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        u3_2.b(j2_2.k(com.galravo.photoeditor.R.string.remove_background, innerComposer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                        // Showing a progress indicator in place of the switch keeps the user from
                        // toggling during work.
                        if (isLoading) {
                            innerComposer.f(933949663);
                            f1_2.a(null, 0L, 0.0F, innerComposer, 0, 7);
                        } else {
                            innerComposer.f(933949727);
                            // Shifting by 6 moves checked and onRemoveBackground into the two
                            // lowest parameter slots expected by the switch.
                            int removeFlags = flags >> 6;
                            b3_2.a(isChecked, onCheckedChange, null, null, false, null, null, innerComposer, removeFlags & 0xe | removeFlags & 0x70, 124);
                        }
                        // These calls close the row groups in reverse order of opening, with J
                        // ending the node.
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.J();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.f(2017002678);
                        // The trim row is composed only while removal is checked, inside its own
                        // group so slot positions stay stable.
                        if (checked) {
                            i_2 trimRowModifier = androidx.activity.q_2.r(x1_2.h(companion), horizontalPadding, 0.0F, 2);
                            boolean trimLoading = loading;
                            boolean trimChecked = trimEmptyChecked;
                            l_2<? super Boolean, se.l_2> onTrimChange = onUpdateTrimEmpty;
                            int trimFlags = dirtyFinal;
                            innerComposer.f(693286680);
                            d0_2 trimMeasurePolicy = p1_2.a(horizontalArrangement, verticalAlignment, innerComposer);
                            innerComposer.f(-1323940314);
                            p2.b_2 trimDensity = (p2.b_2) innerComposer.I(localDensity);
                            p2.j_2 trimLayoutDirection = (p2.j_2) innerComposer.I(localLayoutDirection);
                            androidx.compose.ui.platform.l2_2 trimViewConfiguration = (androidx.compose.ui.platform.l2_2) innerComposer.I(localViewConfiguration);
                            q_2<w1_2<f_2>, h_2, Integer, se.l_2> trimMaterializer = r_2.a(trimRowModifier);
                            if (!(innerComposer.M() instanceof r0.d_2)) {
                                x_2.r();
                                throw null;
                            }
                            innerComposer.C();
                            if (innerComposer.q()) {
                                innerComposer.o(constructor);
                            } else {
                                innerComposer.v();
                            }
                            w1_2 trimUpdater = p0.b_2.a(innerComposer, innerComposer, trimMeasurePolicy, setMeasurePolicy, innerComposer, trimDensity, setDensity, innerComposer, trimLayoutDirection, setLayoutDirection, innerComposer, trimViewConfiguration, setViewConfiguration, innerComposer);
                            Integer trimZero = 0;
                            ((y0.b_2) (Object) trimMaterializer).a0(trimUpdater, innerComposer, trimZero);
                            innerComposer.f(2058660585);
                            innerComposer.f(-678309503);
                            u3_2.b(j2_2.k(com.galravo.photoeditor.R.string.remove_empty_parts, innerComposer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                            if (trimLoading) {
                                innerComposer.f(933950372);
                                f1_2.a(null, 0L, 0.0F, innerComposer, 0, 7);
                            } else {
                                innerComposer.f(933950444);
                                // Shifting by 12 moves trimEmptyChecked and onUpdateTrimEmpty into
                                // the switch's first two slots.
                                int trimShifted = trimFlags >> 12;
                                b3_2.a(trimChecked, onTrimChange, null, null, false, null, null, innerComposer, trimShifted & 0xe | trimShifted & 0x70, 124);
                            }
                            innerComposer.H();
                            innerComposer.H();
                            innerComposer.H();
                            innerComposer.J();
                            innerComposer.H();
                            innerComposer.H();
                        }
                        innerComposer.H();
                        String string = j2_2.k(com.galravo.photoeditor.R.string.AI, innerComposer);
                        ef.a_2<se.l_2> exit = onExit;
                        ef.a_2<se.l_2> apply = onApply;
                        // Shifting by 12 places onExit and onApply in slots 2 and 3 of the options
                        // bar, kept by the 0x380 and 0x1c00 masks.
                        int exitApplyFlags = dirtyFinal >> 12;
                        BottomBarComposablesKt.OptionsBottomBar(null, string, exit, apply, innerComposer, exitApplyFlags & 0x380 | exitApplyFlags & 0x1c00, 1);
                    }
                    return se.l_2.a;
                }

                public BarContent() {
                    super(3);
                }
            }
            // The lambda is memoized under a fixed key, so recomposing does not make a new content
            // instance.
            BottomBarComposablesKt.CustomBottomBar(modifier1, 0L, 0L, 0.0F, null, null, (q_2) e.a_2.h(startedComposer, -9284629, new BarContent()), startedComposer, dirtyFinal & 0xe | 0x180000, 62);
        }
        // A non-null scope means this group can be recomposed by itself, so a block is registered
        // to call this function again.
        u1_2 restartScope = startedComposer.O();


        if (restartScope != null) {
            final i_2 modifier2 = modifier1;
            final class RestartBlock extends j_2 implements p_2 {
                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 of changed forces the rerun to compose, as the fresh call
                    // carries no state from its caller.
                    RemoveBackgroundBarKt.removeBackgroundBar(modifier2, loading, checked, onRemoveBackground, trimEmptyChecked, onUpdateTrimEmpty, onExit, onApply, restartComposer, changed | 1, defaults);
                    return se.l_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            restartScope.a(new RestartBlock());
        }

    }
}
