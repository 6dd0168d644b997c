/*
 * Maps SearchCache objects to and from the search_cache SQLite table for the Orma library. It
 * holds one ColumnDef per column, the SQL that creates the table and its indexes, and the SQL and
 * argument binding used for inserts. Every per-row path uses the same fixed column order: title,
 * artist, language, from, file_name, has_lyrics, result, date_added, date_modified, _id. That
 * order appears in the result column list, the column list, the INSERT text, the argument array,
 * the 1-based statement bindings and the cursor reads, so a change to one must be made in all of
 * them. Booleans are stored as 0/1 integers and dates as longs via BuiltInSerializers. Apart from
 * the key, title and result are the only non-null columns.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SearchCache_Schema
        implements Schema<SearchCache> {

    /**
     * Shared instance, registered through Schemas.register when the class loads; it is built with
     * no column path, so its alias getters return null.
     */
    public static final SearchCache_Schema INSTANCE = Schemas.register(new SearchCache_Schema());

    /**
     * Alias taken from the column path given to the constructor, or null when none was given; only
     * the two alias getters read it.
     */
    @Nullable
    private final String alias;

    public final ColumnDef<SearchCache, Long> _id;

    public final ColumnDef<SearchCache, String> title;

    public final ColumnDef<SearchCache, String> artist;

    public final ColumnDef<SearchCache, String> language;

    public final ColumnDef<SearchCache, String> from;

    public final ColumnDef<SearchCache, String> file_name;

    public final ColumnDef<SearchCache, Boolean> has_lyrics;

    public final ColumnDef<SearchCache, String> result;

    public final ColumnDef<SearchCache, java.util.Date> date_added;

    public final ColumnDef<SearchCache, java.util.Date> date_modified;

    /**
     * Qualified column names in the exact order newModelFromCursor reads them, from title at
     * offset+0 to _id at offset+9, so this array and that method must stay in step.
     */
    private final String[] defaultResultColumns;

    public SearchCache_Schema() {
        // Passes no column path, so alias stays null.
        this(null);
    }

    public SearchCache_Schema(@Nullable final Aliases.ColumnPath current) {
        this.alias = current != null ? current.getAlias() : null;
        // Primary key flagged AUTO_VALUE and AUTOINCREMENT, so SQLite may assign it; it is read
        // back with getLong and never treated as null.
        this._id = new ColumnDef<SearchCache, Long>(this,"_id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            @NonNull
            public Long get(@NonNull SearchCache model) {
                return model._id;
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull SearchCache model) {
                return model._id;
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
        // Indexed and, lacking the NULLABLE flag, declared NOT NULL in the table, which is why its
        // cursor read has no isNull check.
        this.title = new ColumnDef<SearchCache, String>(this,"title", String.class, "TEXT", ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull SearchCache model) {
                return model.title;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull SearchCache model) {
                return model.title;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // Nullable columns check isNull first, so a SQL NULL comes back as a Java null.
        this.artist = new ColumnDef<SearchCache, String>(this,"artist", String.class, "TEXT", ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public String get(@NonNull SearchCache model) {
                return model.artist;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull SearchCache model) {
                return model.artist;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.language = new ColumnDef<SearchCache, String>(this,"language", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull SearchCache model) {
                return model.language;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull SearchCache model) {
                return model.language;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.from = new ColumnDef<SearchCache, String>(this,"from", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull SearchCache model) {
                return model.from;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull SearchCache model) {
                return model.from;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.file_name = new ColumnDef<SearchCache, String>(this,"file_name", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull SearchCache model) {
                return model.file_name;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull SearchCache model) {
                return model.file_name;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // Stored as an integer in a BOOLEAN column: any nonzero value reads back as true (1 gives
        // true, 0 gives false), and NULL stays null.
        this.has_lyrics = new ColumnDef<SearchCache, Boolean>(this,"has_lyrics", Boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull SearchCache model) {
                return model.has_lyrics;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull SearchCache model) {
                return model.has_lyrics;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex) != 0;
            }
        };
        // Flags 0 means neither nullable nor indexed, so the table declares it NOT NULL.
        this.result = new ColumnDef<SearchCache, String>(this,"result", String.class, "TEXT", 0) {
            @Override
            @NonNull
            public String get(@NonNull SearchCache model) {
                return model.result;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull SearchCache model) {
                return model.result;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // The model holds a Date, but getSerialized returns the long that BuiltInSerializers makes
        // from it, which is what the INTEGER column stores; the cursor read turns it back into a
        // Date.
        this.date_added = new ColumnDef<SearchCache, java.util.Date>(this,"date_added", java.util.Date.class, "INTEGER", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public java.util.Date get(@NonNull SearchCache model) {
                return model.date_added;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull SearchCache model) {
                return BuiltInSerializers.serializeDate(model.date_added);
            }

            @Override
            @Nullable
            public java.util.Date getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };
        this.date_modified = new ColumnDef<SearchCache, java.util.Date>(this,"date_modified", java.util.Date.class, "INTEGER", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public java.util.Date get(@NonNull SearchCache model) {
                return model.date_modified;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull SearchCache model) {
                return BuiltInSerializers.serializeDate(model.date_modified);
            }

            @Override
            @Nullable
            public java.util.Date getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(columnIndex));
            }
        };

        // Built only after every ColumnDef exists, because each qualified name is taken from a
        // finished column.
        this.defaultResultColumns = new String[] {
            title.getQualifiedName(), artist.getQualifiedName(), language.getQualifiedName(), from.getQualifiedName(), file_name.getQualifiedName(), has_lyrics.getQualifiedName(),
            result.getQualifiedName(), date_added.getQualifiedName(), date_modified.getQualifiedName(), _id.getQualifiedName()
        };
    }

    @Override
    @NonNull
    public Class<SearchCache> getModelClass() {
        return SearchCache.class;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "search_cache";
    }

    /**
     * The backtick-quoted name is the same one written into every SQL statement below.
     */
    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`search_cache`";
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // Quotes the alias the same way as the table name, so alias s becomes `s`; returns null
        // when there is no alias.
        return alias != null ? "`" + alias + "`" : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        return "`search_cache`";
    }

    @Override
    @NonNull
    public ColumnDef<SearchCache, ?> getPrimaryKey() {
        return _id;
    }

    @NonNull
    @Override
    public List<ColumnDef<SearchCache, ?>> getColumns() {
        // Same column order as defaultResultColumns; a new list is built on each call.
        return Arrays.<ColumnDef<SearchCache, ?>>asList(
            title, artist, language, from, file_name, has_lyrics, result, date_added, date_modified, _id);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // _id comes last here, as in every other column list. Its AUTOINCREMENT key lets SQLite
        // pick a new id when an INSERT leaves the column out.
        return "CREATE TABLE `search_cache` (`title` TEXT NOT NULL, `artist` TEXT , "
            + "`language` TEXT , `from` TEXT , `file_name` TEXT , "
            + "`has_lyrics` BOOLEAN , `result` TEXT NOT NULL, "
            + "`date_added` INTEGER DEFAULT CURRENT_TIMESTAMP, `date_modified` INTEGER DEFAULT CURRENT_TIMESTAMP, "
            + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // Title and artist each get an index, plus a composite index on the pair for lookups that
        // match both.
        return Arrays.<String>asList(
            "CREATE INDEX `index_title_artist_on_search_cache` ON `search_cache` (`title`, `artist`)",
            "CREATE INDEX `index_title_on_search_cache` ON `search_cache` (`title`)",
            "CREATE INDEX `index_artist_on_search_cache` ON `search_cache` (`artist`)"
        );
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `search_cache`";
    }

    /**
     * Builds INSERT [conflict clause] INTO search_cache with either nine or ten placeholders;
     * withoutAutoId leaves _id out so the database assigns it.
     */
    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Maps the OnConflict code to an SQLite conflict clause: 0 adds nothing, 5 yields INSERT
        // OR REPLACE INTO, and any value outside 0 to 5 throws.
        switch (onConflictAlgorithm) {
            case 0:
                // nothing
                break;
            case 2:
                s.append(" OR ABORT");
                break;
            case 3:
                s.append(" OR FAIL");
                break;
            case 4:
                s.append(" OR IGNORE");
                break;
            case 5:
                s.append(" OR REPLACE");
                break;
            case 1:
                s.append(" OR ROLLBACK");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // The placeholder order here fixes the positions that convertToArgs (0-based) and bindArgs
        // (1-based) fill.
        if (withoutAutoId) {
            s.append(" INTO `search_cache` (`title`,`artist`,`language`,`from`,`file_name`,`has_lyrics`,`result`,`date_added`,`date_modified`) VALUES (?,?,?,?,?,?,?,?,?)");
        } else {
            s.append(" INTO `search_cache` (`title`,`artist`,`language`,`from`,`file_name`,`has_lyrics`,`result`,`date_added`,`date_modified`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?)");
        }
        return s.toString();
    }

    /**
     * Builds the positional argument array for the insert SQL. Slots start out as null, so a
     * nullable field that is skipped stays a SQL NULL. With withoutAutoId true the array has 9
     * slots and _id is not written.
     */
    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull SearchCache model, boolean withoutAutoId) {
        Object[] args = new Object[withoutAutoId ? 9 : 10];
        // Title and result are checked before storing because their columns are NOT NULL; a null
        // fails here with IllegalArgumentException instead of in the database.
        if (model.title == null) {
            throw new IllegalArgumentException("SearchCache.title must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.title;
        if (model.artist != null) {
            args[1] = model.artist;
        }
        if (model.language != null) {
            args[2] = model.language;
        }
        if (model.from != null) {
            args[3] = model.from;
        }
        if (model.file_name != null) {
            args[4] = model.file_name;
        }
        if (model.has_lyrics != null) {
            // Written as 1 or 0 to match the integer read in newModelFromCursor.
            args[5] = (model.has_lyrics ? 1 : 0);
        }
        if (model.result == null) {
            throw new IllegalArgumentException("SearchCache.result must not be null, or use @Nullable to declare it as NULL");
        }
        args[6] = model.result;
        if (model.date_added != null) {
            args[7] = BuiltInSerializers.serializeDate(model.date_added);
        }
        if (model.date_modified != null) {
            args[8] = BuiltInSerializers.serializeDate(model.date_modified);
        }
        // Slot 9 exists only when the array was sized 10.
        if (!withoutAutoId) {
            args[9] = model._id;
        }
        return args;
    }

    /**
     * Binds the same values directly into a prepared statement, at 1-based positions one higher
     * than the convertToArgs indexes; nullable fields get an explicit bindNull. Title and result
     * are bound with no null check, so callers must make sure both are set.
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull SQLiteStatement statement, @NonNull SearchCache model, boolean withoutAutoId) {
        statement.bindString(1, model.title);
        if (model.artist != null) {
            statement.bindString(2, model.artist);
        } else {
            statement.bindNull(2);
        }
        if (model.language != null) {
            statement.bindString(3, model.language);
        } else {
            statement.bindNull(3);
        }
        if (model.from != null) {
            statement.bindString(4, model.from);
        } else {
            statement.bindNull(4);
        }
        if (model.file_name != null) {
            statement.bindString(5, model.file_name);
        } else {
            statement.bindNull(5);
        }
        if (model.has_lyrics != null) {
            statement.bindLong(6, model.has_lyrics ? 1 : 0);
        } else {
            statement.bindNull(6);
        }
        statement.bindString(7, model.result);
        if (model.date_added != null) {
            statement.bindLong(8, BuiltInSerializers.serializeDate(model.date_added));
        } else {
            statement.bindNull(8);
        }
        if (model.date_modified != null) {
            statement.bindLong(9, BuiltInSerializers.serializeDate(model.date_modified));
        } else {
            statement.bindNull(9);
        }
        // Position 10 is bound only when the statement includes the _id column, so withoutAutoId
        // must match the value given to getInsertStatement.
        if (!withoutAutoId) {
            statement.bindLong(10, model._id);
        }
    }

    /**
     * Reads one row starting at offset, so the cursor may hold other columns before these;
     * positions follow defaultResultColumns.
     */
    @Override
    @NonNull
    public SearchCache newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        SearchCache model = new SearchCache();

        // Title and result are read without isNull because their columns are NOT NULL.
        model.title = cursor.getString(offset + 0);
        model.artist = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        model.language = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        model.from = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        model.file_name = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        model.has_lyrics = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) != 0;
        model.result = cursor.getString(offset + 6);
        model.date_added = cursor.isNull(offset + 7) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(offset + 7));
        model.date_modified = cursor.isNull(offset + 8) ? null : BuiltInSerializers.deserializeDate(cursor.getLong(offset + 8));
        // _id is read last, at offset+9, as the final entry of the result column order.
        model._id = cursor.getLong(offset + 9);

        return model;
    }
}
