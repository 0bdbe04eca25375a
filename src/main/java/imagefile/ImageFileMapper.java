/*
 * Six-argument callable reference that turns one row's column values into a FileEntry built from
 * the three string columns.
 */
package imagefile;

import app.files.FileEntry;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFileMapper extends FunctionReferenceImpl implements Function6 {
    public static final ImageFileMapper INSTANCE = new ImageFileMapper();

    public ImageFileMapper() {
        super(6, ImageFilesKt.class, "mapper", "mapper(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;ZJ)Lcom/example/photoeditor/model/ImageFile;", 1);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) {
        ((Number)p0).longValue();
        final String first = (String)p1;
        final String second = (String)p2;
        final String third = (String)p3;
        ((Boolean)p4).booleanValue();
        ((Number)p5).longValue();
        // Each of the three strings must be non-null; a null fails here, naming p1, p2 or p3,
        // before any FileEntry is created.
        Intrinsics.checkNotNull(first, "p1");
        Intrinsics.checkNotNull(second, "p2");
        Intrinsics.checkNotNull(third, "p3");
        return new FileEntry(first, second, third);
    }
}
