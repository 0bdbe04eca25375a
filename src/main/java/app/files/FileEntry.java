package app.files;

import util.Checks;

public final class FileEntry {
    public final String path;

    /**
     * All three arguments must be non-null, but only the path is kept.
     */
    public FileEntry(String str, String str2, String str3) {
        Checks.checkNotNull(str, "uuid");
        Checks.checkNotNull(str2, "name");
        Checks.checkNotNull(str3, "path");
        this.path = str3;
    }
}
