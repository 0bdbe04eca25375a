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

    /** Adds one row for a saved file and tells the table's listeners; the values go in as parameters. */
    public final void insert(String uuid, String name, String path, boolean edited, long created) {
        driver.execute(null, "INSERT INTO ImageFile(uuid, name, path, edited, created) VALUES (?, ?, ?, ?, ?)", 5, statement -> {
            statement.bindString(0, uuid);
            statement.bindString(1, name);
            statement.bindString(2, path);
            statement.bindBoolean(3, edited);
            statement.bindLong(4, created);
            return kotlin.Unit.INSTANCE;
        });
        notifyQueries(1, emit -> {
            emit.invoke("ImageFile");
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Drops the row of a deleted file and tells the table's listeners; the path goes in as a parameter. */
    public final void deleteByPath(String path) {
        driver.execute(null, "DELETE FROM ImageFile WHERE path = ?", 1, statement -> {
            statement.bindString(0, path);
            return kotlin.Unit.INSTANCE;
        });
        notifyQueries(2, emit -> {
            emit.invoke("ImageFile");
            return kotlin.Unit.INSTANCE;
        });
    }
}
