/*
 * Reads every row of the ImageFile table and returns the rows as a list of FileEntry objects,
 * using the query engine and SQL driver held by the given database.
 */
package imagefile;

import app.photoeditor.controller.AppDatabase;

import app.files.FileEntry;

import app.photoeditor.database.ResultMapper;

import app.photoeditor.database.ImageFileQueries;
import app.photoeditor.database.TableQuery;

import app.cash.sqldelight.db.SqlDriver;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFilesKt {
    public static final List<FileEntry> loadImageFiles(AppDatabase receiver) {
        Intrinsics.checkNotNull(receiver, "<this>");
        ImageFileQueries engine = receiver.queries.engine;
        // The query's ResultMapper reads each row and hands its columns to this mapper.
        ImageFileMapper mapper = ImageFileMapper.INSTANCE;
        // A database without a query engine fails here with NullPointerException, before the
        // driver is read.
        Objects.requireNonNull(engine);
        String[] tables = {"ImageFile"};
        SqlDriver driver = engine.driver;
        ResultMapper resultFactory = new ResultMapper();
        Intrinsics.checkNotNull(driver, "driver");
        // The query is tied to the ImageFile table, and executeAsList runs it once and collects
        // all resulting rows.
        TableQuery<Object> query = new TableQuery<>(tables, driver, resultFactory);
        return (List) query.executeAsList();
    }
}
