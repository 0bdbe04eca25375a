package app.photos;

import app.common.y_2;

import app.files.FileEntry;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the file off the calling thread; the result of the delete is not checked.
 */
@ye.e_2(c = "com.exampledev.photoeditor.ui.components.main.MyCreationsSectionKt$DisplayImagesCollage$1$1$3$4$1", f = "MyCreationsSection.kt", l = {}, m = "invokeSuspend")
public final class DeleteFileCoroutine extends ye.i_2 implements kotlin.jvm.functions.Function2 {
    
    public final FileEntry file;
    
    public DeleteFileCoroutine(FileEntry file, we.d_2<? super DeleteFileCoroutine> completion) {
        super(2, (we.d_2) completion);
        this.file = file;
    }
    
    @Override
    public final we.d_2<kotlin.Unit> a(Object value, we.d_2<?> completion) {
        return (we.d_2<kotlin.Unit>) (we.d_2) new DeleteFileCoroutine(file, (we.d_2) completion);
    }
    
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        we.d_2 completion = (we.d_2) completionObject;
        DeleteFileCoroutine coroutine = new DeleteFileCoroutine(file, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body at once with Unit since the block never suspends.
        coroutine.j(unit);
        return unit;
    }
    
    @Override
    public final Object j(Object result) {
        y_2.e(result);
        
        File target = new File(file.path);
        
        // If the delete fails, the file is also marked for deletion when the process exits.
        target.delete();
        target.deleteOnExit();
        
        return kotlin.Unit.INSTANCE;
    }
}
