/*
 * Opens the SQLDelight database file PhotoEditorDB and, from init, launches a check of SQLite's
 * user_version that creates or migrates the schema; queries exists from construction, before that
 * launch finishes.
 */
package app.photoeditor.controller

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.photoeditor.database.PhotoEditorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppDatabase(context: Context, private val scope: CoroutineScope) {
    private val driver = AndroidSqliteDriver(
        schema = PhotoEditorDatabase.Schema,
        context = context,
        name = "PhotoEditorDB"
    )
    @JvmField
    val queries = PhotoEditorDatabase(driver)

    private suspend fun migrateSchema() {
        val oldVersion = this.driver.executeQuery(
            null,
            "PRAGMA user_version",
            { cursor ->
                cursor.next()
                QueryResult.Value(cursor.getLong(0)!!)
            },
            0
        ).await()
        val newVersion = PhotoEditorDatabase.Schema.version
        // 0 means a fresh file, so the schema is created; e.g. a stored 2 with Schema.version 3
        // migrates from 2 to 3 and then stores 3.
        if (oldVersion == 0L) {
            PhotoEditorDatabase.Schema.create(driver)
            setUserVersion().await()
        } else if (oldVersion < newVersion) {
            PhotoEditorDatabase.Schema.migrate(driver, oldVersion, newVersion)
            setUserVersion()
        }
    }

    private fun setUserVersion(): QueryResult<Long> {
        return this.driver.execute(null, "PRAGMA user_version=${PhotoEditorDatabase.Schema.version}", 0)
    }

    init {
        this.scope.launch {
            migrateSchema()
        }
    }

}
