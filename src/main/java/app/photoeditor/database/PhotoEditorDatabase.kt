/*
 * Builds the ImageFile queries on the same driver the transacter uses, and holds the schema that
 * creates the table in a new database.
 */
package app.photoeditor.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The database of the app's saved images: one table, ImageFile, read through [engine].
 */
class PhotoEditorDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Receives the driver passed to the database, so the query class and the transacter run on one
     * driver.
     */
    @JvmField
    val engine = ImageFileQueries(driver)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // id is filled by AUTOINCREMENT and edited defaults to 0, so an insert needs to name
            // only the other columns. trimMargin strips the leading | margins before the SQL runs.
            driver.execute(
                null,
                """
                |CREATE TABLE ImageFile (
                |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |  uuid TEXT NOT NULL,
                |  name TEXT NOT NULL,
                |  path TEXT NOT NULL,
                |  edited INTEGER NOT NULL DEFAULT 0,
                |  created INTEGER NOT NULL
                |)
                """.trimMargin(),
                0
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            // Version 1 is the only schema, so there is nothing to migrate.
            return QueryResult.Unit
        }
    }
}
