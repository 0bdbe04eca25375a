/*
 * Deletes the file behind one FileEntry as the body of a coroutine that DeleteFileAction launches.
 * Creating an instance only captures the entry; the delete happens in invokeSuspend. Both create
 * and invoke build a fresh instance bound to the continuation they are given, so one launched
 * action does not share state with another.
 */
package app.photos;

import app.files.FileEntry;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.exampledev.photoeditor.ui.components.main.MyCreationsSectionKt$DisplayImagesCollage$1$1$3$4$1", f = "MyCreationsSection.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final FileEntry file;
    
    // DeleteFileAction passes a null completion when it builds the instance it hands to launch,
    // and create supplies the real continuation.
    public DeleteFileCoroutine(FileEntry file, kotlin.coroutines.Continuation<? super DeleteFileCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.file = file;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DeleteFileCoroutine(file, (kotlin.coroutines.Continuation) completion);
    }
    
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionObject;
        DeleteFileCoroutine coroutine = new DeleteFileCoroutine(file, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the value it resumes with carries a failure, so a failed start never reaches
        // the delete.
        kotlin.ResultKt.throwOnFailure(result);
        
        File target = new File(file.path);
        
        // delete removes the file right away, and deleteOnExit also registers the same path for
        // removal when the virtual machine shuts down.
        target.delete();
        target.deleteOnExit();
        
        return kotlin.Unit.INSTANCE;
    }
}
