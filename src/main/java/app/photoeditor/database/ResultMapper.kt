package app.photoeditor.database

import app.cash.sqldelight.db.SqlCursor
import app.files.FileEntry
import imagefile.ImageFileMapper

/**
 * Reads one ImageFile row and hands its six columns to the app's row mapper.
 */
class ResultMapper : (SqlCursor) -> FileEntry {
    /**
     * Indexes follow the SELECT order id, uuid, name, path, edited, created. Each !! throws on
     * NULL, which the NOT NULL columns rule out.
     */
    override fun invoke(cursor: SqlCursor): FileEntry =
        ImageFileMapper.INSTANCE.invoke(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getBoolean(4)!!,
            cursor.getLong(5)!!
        ) as FileEntry
}
