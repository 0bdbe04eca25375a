package imagefile;

import app.photoeditor.controller.AppDatabase;

import app.files.FileEntry;

import mapping.ResultMapper;

import query.QueryEngine;
import query.QueryListReader;
import query.TableQuery;

import sql.DatabaseDriver;

import java.util.List;
import java.util.Objects;

import util.Checks;

/**
 * Reads every row of the ImageFile table through the query engine and returns them as a list of
 * FileEntry values.
 */
public final class ImageFilesKt {
    public static final List<FileEntry> loadImageFiles(AppDatabase receiver) {
        Checks.checkNotNull(receiver, "<this>");
        QueryEngine engine = receiver.queries.engine;
        // The mapper is fetched but never passed to the query, so rows are shaped by the
        // ResultMapper instead.
        ImageFileMapper mapper = ImageFileMapper.INSTANCE;
        Objects.requireNonNull(engine);
        String[] tables = {"ImageFile"};
        DatabaseDriver driver = engine.driver;
        ResultMapper resultFactory = new ResultMapper();
        Checks.checkNotNull(driver, "driver");
        TableQuery<Object> query = new TableQuery<>(tables, driver, resultFactory);
        return (List) query.execute(new QueryListReader(query)).getValue();
    }
}
