package editor.filters;

import a1.u_2;

import ef.Function2;

import app.common.y_2;

import pf.CoroutineScope;

import se.Unit;

import we.Continuation;

import ye.DebugMetadata;
import ye.SuspendLambda;

/**
 * Coroutine body that appends one prepared filter result to the shared list when run.
 */
@DebugMetadata(c = "com.example.photoeditor.ui.components.editor.editorOptions.filters.EditorOverlayOptionsKt$FiltersRow$1$1$1$1", f = "EditorOverlayOptions.kt", l = {}, m = "invokeSuspend")
public final class AddFilterEffect extends SuspendLambda implements Function2 {

    public final u_2<CgeFilterUtils.FilterResult> filterList;
    public final CgeFilterUtils.FilterResult filterItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the captured list and item
        // are reused unchanged.
        return ((AddFilterEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddFilterEffect(u_2<CgeFilterUtils.FilterResult> filterList, CgeFilterUtils.FilterResult filterItem, Continuation<? super AddFilterEffect> completion) {
        super(2, (Continuation) completion);
        this.filterList = filterList;
        this.filterItem = filterItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the captured list and item into the new instance; state is not shared with the
        // receiver beyond those references.
        return (Continuation<Unit>) (Continuation) new AddFilterEffect(filterList, filterItem, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any list change.
        y_2.e(obj);
        // Runs once per launch; launching twice for the same item adds it twice.
        filterList.add(filterItem);
        return Unit.INSTANCE;
    }
}
