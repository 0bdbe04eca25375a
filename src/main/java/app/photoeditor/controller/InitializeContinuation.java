/*
 * Keeps the suspended state of AppDatabase initialization. Each resume stores the incoming result,
 * flags the label and calls migrateSchema again with the database and this object, so that step
 * can continue from its saved label.
 */
package app.photoeditor.controller;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.galravo.photoeditor.controller.AppDatabase", f = "AppDatabase.kt", l = {37, 41}, m = "initialize")
public final class InitializeContinuation extends ContinuationImpl {
    public final AppDatabase database;
    public AppDatabase db;
    public Object result;
    public int label;

    public InitializeContinuation(AppDatabase appDatabase, Continuation<? super InitializeContinuation> completion) {
        super((Continuation) completion);
        this.database = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit is added and the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return AppDatabase.migrateSchema(this.database, this);
    }
}
