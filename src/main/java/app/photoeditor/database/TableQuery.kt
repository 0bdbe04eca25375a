package app.photoeditor.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Every row of the ImageFile table, in the column order the row mapper reads
 * (id, uuid, name, path, edited, created). Listeners are told when the given tables change.
 */
class TableQuery<out T : Any>(
    private val tables: Array<String>,
    private val driver: SqlDriver,
    mapper: (SqlCursor) -> T
) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
        // The tables are spread as varargs, so a listener hears changes to any one of them.
        driver.addListener(*tables, listener = listener)
    }

    override fun removeListener(listener: Listener) {
        driver.removeListener(*tables, listener = listener)
    }

    /**
     * The fixed identifier lets the driver reuse the prepared statement. It has to stay unique to
     * this SQL text.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
            -1425364217,
            "SELECT id, uuid, name, path, edited, created FROM ImageFile",
            mapper,
            0
        )

    /**
     * Names the query in logs and debugging output only.
     */
    override fun toString(): String = "ImageFile.sq:selectAll"
}
