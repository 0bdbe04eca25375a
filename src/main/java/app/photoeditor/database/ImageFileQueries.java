package app.photoeditor.database;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

/**
 * Queries of the ImageFile table. The driver is kept public for the readers that build their
 * query on it (imagefile.ImageFilesKt).
 */
public final class ImageFileQueries extends TransacterImpl {
    public final SqlDriver driver;

    public ImageFileQueries(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }
}
