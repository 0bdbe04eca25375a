/*
 * A coroutine body that appends one FilterResult to a Compose snapshot list when run. invoke gets
 * a fresh copy from create and runs invokeSuspend on it, which adds the captured item. Every copy
 * shares the same list and item passed to the constructor.
 */
package editor.filters;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.photoeditor.ui.components.editor.editorOptions.filters.EditorOverlayOptionsKt$FiltersRow$1$1$1$1", f = "EditorOverlayOptions.kt", l = {}, m = "invokeSuspend")
public final class AddFilterEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // Snapshot-backed list, so adding to it is seen by Compose code that reads the list.
    public final SnapshotStateList<CgeFilterUtils.FilterResult> filterList;
    public final CgeFilterUtils.FilterResult filterItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddFilterEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddFilterEffect(SnapshotStateList<CgeFilterUtils.FilterResult> filterList, CgeFilterUtils.FilterResult filterItem, Continuation<? super AddFilterEffect> completion) {
        super(2, (Continuation) completion);
        this.filterList = filterList;
        this.filterItem = filterItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets a new instance that carries the same list and item, so the list is the
        // only state shared between runs.
        return (Continuation<Unit>) (Continuation) new AddFilterEffect(filterList, filterItem, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here before the list is touched.
        ResultKt.throwOnFailure(obj);
        filterList.add(filterItem);
        return Unit.INSTANCE;
    }
}
