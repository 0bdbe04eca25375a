/*
 * Holds a file's path after checking that uuid, name and path are all non-null; uuid and name are
 * checked but not kept.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String path;

    public FileEntry(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "path");
        this.path = str3;
    }
}
