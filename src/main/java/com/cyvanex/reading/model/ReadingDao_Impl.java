/*
 * Stores and loads reading data in a Room database: book records in the book_info table and
 * chapter records in chapter_info. Each DAO method is a Kotlin suspend function in Java form: it
 * takes a Continuation and hands a Callable to CoroutinesRoom.execute. Writes run inside an
 * explicit begin, mark-successful, end transaction. Reads bind one argument into a pooled
 * RoomSQLiteQuery, walk the cursor, and copy columns into BookBean, ChapterBean or
 * ChapterBriefBean. Every adapter and shared update statement is built once in the constructor and
 * bound to the same database. A DataConverter turns chapter paragraphs and sentences into strings
 * for storage and back when a full chapter is read.
 */
package com.cyvanex.reading.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvanex.businesslayerlib.tool.DataConverter;
import com.cyvanex.model.reading.BookBean;
import com.cyvanex.model.reading.ChapterBean;
import com.cyvanex.model.reading.ChapterBriefBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of ReadingDao that owns no data of its own beyond prepared SQL holders. Every
 * field is final and set in the constructor, so one instance can serve many calls as long as the
 * database it wraps stays open. The SQL text, the bind indexes and the cursor column names must
 * stay in step with the book_info and chapter_info table schemas, or inserts misplace values and
 * reads throw on missing columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadingDao_Impl implements ReadingDao {
    // Database that every adapter, shared statement, transaction and query in this class runs
    // against; it is also the lock owner for beginTransaction and endTransaction.
    private final RoomDatabase __db;

    // Holds the INSERT OR REPLACE statement for book_info together with the code that binds a
    // BookBean's thirty fields into it. It is used only by saveBookInfo.
    private final EntityInsertionAdapter<BookBean> __insertionAdapterOfBookBean;

    // Turns ChapterBean paragraphs and sentence values to and from the strings kept in
    // chapter_info. It is used only by the chapter insert and the two full chapter reads, never
    // for book rows.
    private final DataConverter __dataConverter = new DataConverter();

    // Holds the INSERT OR REPLACE statement for chapter_info with the binding for all sixteen
    // ChapterBean columns, including the converted paragraphs and sentence strings.
    private final EntityInsertionAdapter<ChapterBean> __insertionAdapterOfChapterBean;

    // Delete adapter keyed on the chapter id alone. It is used by deleteChapterInfo.
    private final EntityDeletionOrUpdateAdapter<ChapterBean> __deletionAdapterOfChapterBean;

    // Reusable UPDATE that changes one chapter's beforeSize. Callers acquire it, bind two values,
    // and must release it afterwards.
    private final SharedSQLiteStatement __preparedStmtOfUpdateChapterFollowInfo;

    // Reusable UPDATE for a book's chapterIndexRecord column, following the same acquire, bind,
    // execute and release cycle as the other shared statements.
    private final SharedSQLiteStatement __preparedStmtOfUpdateBookChapterIndexRecord;

    // Reusable UPDATE for a book's wordIndexRecord column, shared across calls like the other two
    // update statements.
    private final SharedSQLiteStatement __preparedStmtOfUpdateWordIndexRecord;

    // Wires each adapter and shared statement to the given database by supplying its SQL through
    // createQuery. No SQL runs here, so building the DAO has no effect on the tables.
    public ReadingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookBean = new EntityInsertionAdapter<BookBean>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a row colliding on a unique or primary key is
                // removed and the new row written, so saving a known book overwrites every column
                // rather than failing. nullif(?, 0) turns an id of 0 into NULL, which lets an
                // auto-assigned key column pick the id. For example, id 0 stores NULL and gets a
                // fresh key, while id 42 replaces row 42. The thirty placeholders map one to one,
                // in order, to bind indexes 1 to 30 below.
                return "INSERT OR REPLACE INTO `book_info` (`id`,`type`,`title`,`introduce`,`cover`,`netId`,`localPath`,`language`,`author`,`updateTime`,`chapterCount`,`size`,`categoryId1`,`category1Name`,`categoryId2`,`category2Name`,`channelId`,`channelName`,`siteType`,`schedule`,`onLineStatus`,`chapterIndexRecord`,`wordIndexRecord`,`plotScore`,`characterSettingScore`,`interestingScore`,`wholeScore`,`authorId`,`beginCharge`,`free`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BookBean value) {
                // Index 1 is the id that the nullif in the query inspects. A new BookBean whose id
                // is still 0 therefore ends up with a database-assigned key, not a row with id 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getType());
                // Each nullable string is checked first because Android's SQLite statement binding
                // rejects a null passed to bindString. A null title is stored as SQL NULL and
                // reads back as null.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getIntroduce() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIntroduce());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCover());
                }
                if (value.getNetId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNetId());
                }
                if (value.getLocalPath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLocalPath());
                }
                // Integer fields such as language are widened to long for bindLong. Reads narrow
                // them back with getInt, so values beyond the int range cannot round-trip through
                // these columns.
                stmt.bindLong(8, value.getLanguage());
                if (value.getAuthor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuthor());
                }
                // updateTime and size are bound as full longs and are read back with getLong, so
                // they keep their 64-bit range.
                stmt.bindLong(10, value.getUpdateTime());
                stmt.bindLong(11, value.getChapterCount());
                stmt.bindLong(12, value.getSize());
                stmt.bindLong(13, value.getCategoryId1());
                if (value.getCategory1Name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCategory1Name());
                }
                stmt.bindLong(15, value.getCategoryId2());
                if (value.getCategory2Name() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCategory2Name());
                }
                // channelId is a string column, unlike the numeric category ids at indexes 13 and
                // 15, so it gets the same null check as the other text fields.
                if (value.getChannelId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getChannelId());
                }
                if (value.getChannelName() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getChannelName());
                }
                stmt.bindLong(19, value.getSiteType());
                stmt.bindLong(20, value.getSchedule());
                stmt.bindLong(21, value.getOnLineStatus());
                // Indexes 22 and 23 hold the reading positions that updateBookChapterIndexRecord
                // and updateWordIndexRecord later change alone. A full save here overwrites both
                // with whatever the bean carries.
                stmt.bindLong(22, value.getChapterIndexRecord());
                stmt.bindLong(23, value.getWordIndexRecord());
                // The four score fields go in as REAL values via bindDouble and come back through
                // getDouble.
                stmt.bindDouble(24, value.getPlotScore());
                stmt.bindDouble(25, value.getCharacterSettingScore());
                stmt.bindDouble(26, value.getInterestingScore());
                stmt.bindDouble(27, value.getWholeScore());
                // authorId is the last nullable text column. The two int fields after it close the
                // thirty bound values.
                if (value.getAuthorId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getAuthorId());
                }
                stmt.bindLong(29, value.getBeginCharge());
                stmt.bindLong(30, value.getFree());
            }
        };
        this.__insertionAdapterOfChapterBean = new EntityInsertionAdapter<ChapterBean>(__db) {
            @Override
            public String createQuery() {
                // Same replace-on-conflict and id-0-to-NULL rule as the book insert, applied to
                // chapter_info with sixteen columns. Saving an existing chapter id rewrites the
                // whole row, including content, paragraphs and sentence.
                return "INSERT OR REPLACE INTO `chapter_info` (`id`,`netId`,`bookId`,`bookNetId`,`beforeSize`,`size`,`editTime`,`sort`,`title`,`free`,`buy`,`price`,`contentLoadComplete`,`content`,`paragraphs`,`sentence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
                // Chapter id at index 1 feeds nullif, so an unsaved chapter with id 0 gets a
                // database-assigned key.
                stmt.bindLong(1, value.getId());
                if (value.getNetId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNetId());
                }
                // bookId links the chapter to a book_info id. getAllChapter filters on this
                // column, so a wrong value hides the chapter from that book's list.
                stmt.bindLong(3, value.getBookId());
                if (value.getBookNetId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBookNetId());
                }
                stmt.bindLong(5, value.getBeforeSize());
                stmt.bindLong(6, value.getSize());
                stmt.bindLong(7, value.getEditTime());
                stmt.bindLong(8, value.getSort());
                if (value.getTitle() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTitle());
                }
                // free, buy and price are ints widened for bindLong, and they are read back with
                // getInt.
                stmt.bindLong(10, value.getFree());
                stmt.bindLong(11, value.getBuy());
                stmt.bindLong(12, value.getPrice());
                // The boolean is stored as 1 for true and 0 for false. Both readers treat any
                // nonzero value as true, so a stored 2 would also read back as true.
                final int _tmp;
                _tmp = value.getContentLoadComplete() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                // content is the full chapter text stored in the row. It is skipped by
                // getAllChapter and returned only by the two full chapter reads.
                if (value.getContent() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getContent());
                }
                // Paragraphs are turned into a single string by the shared DataConverter before
                // binding. If the converter gives null, the column is stored as NULL instead of
                // passing null to bindString.
                final String _tmp_1 = __dataConverter.saveParagraphsToString(value.getParagraphs());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }
                // sentence goes through its own DataConverter method. The two full chapter readers
                // reverse this step with loadSentenceFromString.
                final String _tmp_2 = __dataConverter.saveSentenceToString(value.getSentence());
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfChapterBean = new EntityDeletionOrUpdateAdapter<ChapterBean>(__db) {
            @Override
            public String createQuery() {
                // Deletes match on id only. Every other field of the passed ChapterBean is
                // ignored, and a chapter id with no row simply deletes nothing without raising an
                // error.
                return "DELETE FROM `chapter_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChapterBean value) {
                // The only bound value is the id. A ChapterBean whose id is still 0 matches no
                // stored row unless a row with id 0 exists.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfUpdateChapterFollowInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // First placeholder is the new beforeSize and the second is the chapter id. The
                // update method binds them in that order.
                final String _query = "UPDATE chapter_info SET beforeSize = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBookChapterIndexRecord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets only chapterIndexRecord on one book_info row and leaves every other book
                // column untouched.
                final String _query = "UPDATE book_info SET chapterIndexRecord = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateWordIndexRecord = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets only wordIndexRecord on one book_info row, matched by id.
                final String _query = "UPDATE book_info SET wordIndexRecord = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Suspend save of one book. The Object return follows the Kotlin suspend convention: it is
    // either the result or a suspension marker. Passing true asks CoroutinesRoom to run the block
    // as transactional work on the database's transaction executor.
    @Override
    public Object saveBookInfo(final BookBean book, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the insert all or nothing. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBookBean.insert(book);
                    // This mark must come before endTransaction, or the insert is discarded even
                    // though no exception was raised.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the success and the failure path, so the transaction is always
                    // closed and the database is never left inside an open transaction.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspend save of one chapter with replace-on-conflict semantics. It runs the same begin,
    // mark-successful, end sequence as saveBookInfo.
    @Override
    public Object saveChapterInfo(final ChapterBean chapter,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds every chapter column, converted paragraphs and sentence included, and
                    // executes the insert. A converter exception propagates and rolls back the
                    // transaction.
                    __insertionAdapterOfChapterBean.insert(chapter);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspend delete of the chapter whose id matches the passed bean, run inside its own
    // transaction.
    @Override
    public Object deleteChapterInfo(final ChapterBean chapter,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows removed, but the count is discarded here,
                    // so callers cannot tell whether a row was actually deleted.
                    __deletionAdapterOfChapterBean.handle(chapter);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspend update of one chapter's beforeSize. A missing id updates zero rows and completes
    // normally.
    @Override
    public Object updateChapterFollowInfo(final long beforeSize, final long id,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. Every acquire must be paired
                // with release, which the finally block below does, so later calls can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterFollowInfo.acquire();
                // Index 1 fills the SET placeholder and index 2 the WHERE placeholder, matching
                // their order in the query text. Swapping them would write the id into beforeSize.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, beforeSize);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                // Binding happens before the transaction begins. Only the execute step is inside
                // the try, so a failure there still reaches the release in finally.
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of changed rows, which is ignored. An
                    // unknown id gives 0 and does not raise an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release comes after endTransaction so that the statement returns to the
                    // shared holder whether the update succeeded or threw.
                    __preparedStmtOfUpdateChapterFollowInfo.release(_stmt);
                }
            }
        }, continuation);
    }

    // Suspend update that changes one book's chapterIndexRecord by id, leaving its other columns
    // alone.
    @Override
    public Object updateBookChapterIndexRecord(final int chapterIndexRecord, final long id,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire, bind, execute, release cycle as the chapter update, using the
                // statement reserved for chapterIndexRecord.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookChapterIndexRecord.acquire();
                int _argIndex = 1;
                // The int position is widened to long for binding and is read back with getInt in
                // the book readers.
                _stmt.bindLong(_argIndex, chapterIndexRecord);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    // A book id with no row changes nothing, and the ignored count hides that
                    // outcome from the caller.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateBookChapterIndexRecord.release(_stmt);
                }
            }
        }, continuation);
    }

    // Suspend update of one book's wordIndexRecord. It follows the same pattern as
    // updateBookChapterIndexRecord but targets the other column.
    @Override
    public Object updateWordIndexRecord(final int wordIndexRecord, final long id,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWordIndexRecord.acquire();
                int _argIndex = 1;
                // Index 1 is the new wordIndexRecord and index 2 the book id, in the order the
                // placeholders appear in the UPDATE.
                _stmt.bindLong(_argIndex, wordIndexRecord);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Returning the statement in finally keeps the shared holder usable after a
                    // failed update.
                    __preparedStmtOfUpdateWordIndexRecord.release(_stmt);
                }
            }
        }, continuation);
    }

    // Suspend lookup of one book by its netId that resolves to null when nothing matches. Passing
    // false means the read runs without a transaction.
    @Override
    public Object getBookInfoByNetId(final String netId, final Continuation<? super BookBean> continuation) {
        // LIMIT 1 returns a single row. If several books share a netId, the query does not say
        // which one comes back, because there is no ORDER BY.
        final String _sql = "SELECT * FROM book_info WHERE ? = netId LIMIT 1";
        // The pooled query object is acquired with one argument slot, and it is returned to the
        // pool by release in the finally block of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null netId is bound as NULL. In SQL, NULL = netId is never true, so a null argument
        // always yields no row and a null result, even for books stored with a NULL netId.
        if (netId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, netId);
        }
        // Signal created for this query and handed to CoroutinesRoom.execute, which can trigger it
        // when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookBean>() {
            @Override
            public BookBean call() throws Exception {
                // Runs the bound query and returns a cursor that the finally block closes. The
                // false flag asks DBUtil not to copy the cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name because the query uses SELECT *.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
                    // column the mapping expects.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId1");
                    final int _cursorIndexOfCategory1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category1Name");
                    final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
                    final int _cursorIndexOfCategory2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category2Name");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
                    final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
                    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
                    final int _cursorIndexOfChapterIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndexRecord");
                    final int _cursorIndexOfWordIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndexRecord");
                    final int _cursorIndexOfPlotScore = CursorUtil.getColumnIndexOrThrow(_cursor, "plotScore");
                    final int _cursorIndexOfCharacterSettingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "characterSettingScore");
                    final int _cursorIndexOfInterestingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingScore");
                    final int _cursorIndexOfWholeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeScore");
                    final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
                    final int _cursorIndexOfBeginCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "beginCharge");
                    final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
                    final BookBean _result;
                    // moveToFirst returns false on an empty result, which is the only way this
                    // method produces null. At most one row is read, since the query has a limit
                    // of 1.
                    if (_cursor.moveToFirst()) {
                        _result = new BookBean();
                        final long _tmpId;
                        // Non-null numeric columns are read directly. On Android's SQLite cursor a
                        // NULL stored in a numeric column reads as 0 rather than throwing.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final String _tmpTitle;
                        // Text columns are checked with isNull so that a stored NULL becomes a
                        // Java null instead of relying on what getString does with NULL.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        final String _tmpIntroduce;
                        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
                            _tmpIntroduce = null;
                        } else {
                            _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
                        }
                        _result.setIntroduce(_tmpIntroduce);
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        _result.setCover(_tmpCover);
                        final String _tmpNetId;
                        if (_cursor.isNull(_cursorIndexOfNetId)) {
                            _tmpNetId = null;
                        } else {
                            _tmpNetId = _cursor.getString(_cursorIndexOfNetId);
                        }
                        _result.setNetId(_tmpNetId);
                        final String _tmpLocalPath;
                        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null;
                        } else {
                            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        }
                        _result.setLocalPath(_tmpLocalPath);
                        final int _tmpLanguage;
                        // language is read as an int, the inverse of the long widening used when
                        // the book was inserted.
                        _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                        _result.setLanguage(_tmpLanguage);
                        final String _tmpAuthor;
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _result.setAuthor(_tmpAuthor);
                        final long _tmpUpdateTime;
                        // updateTime and size are read with getLong, keeping the full 64-bit
                        // values written by bindLong.
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result.setUpdateTime(_tmpUpdateTime);
                        final int _tmpChapterCount;
                        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
                        _result.setChapterCount(_tmpChapterCount);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _result.setSize(_tmpSize);
                        final int _tmpCategoryId1;
                        _tmpCategoryId1 = _cursor.getInt(_cursorIndexOfCategoryId1);
                        _result.setCategoryId1(_tmpCategoryId1);
                        final String _tmpCategory1Name;
                        if (_cursor.isNull(_cursorIndexOfCategory1Name)) {
                            _tmpCategory1Name = null;
                        } else {
                            _tmpCategory1Name = _cursor.getString(_cursorIndexOfCategory1Name);
                        }
                        _result.setCategory1Name(_tmpCategory1Name);
                        final int _tmpCategoryId2;
                        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCategoryId2);
                        _result.setCategoryId2(_tmpCategoryId2);
                        final String _tmpCategory2Name;
                        if (_cursor.isNull(_cursorIndexOfCategory2Name)) {
                            _tmpCategory2Name = null;
                        } else {
                            _tmpCategory2Name = _cursor.getString(_cursorIndexOfCategory2Name);
                        }
                        _result.setCategory2Name(_tmpCategory2Name);
                        final String _tmpChannelId;
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                        }
                        _result.setChannelId(_tmpChannelId);
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        _result.setChannelName(_tmpChannelName);
                        final int _tmpSiteType;
                        _tmpSiteType = _cursor.getInt(_cursorIndexOfSiteType);
                        _result.setSiteType(_tmpSiteType);
                        final int _tmpSchedule;
                        _tmpSchedule = _cursor.getInt(_cursorIndexOfSchedule);
                        _result.setSchedule(_tmpSchedule);
                        final int _tmpOnLineStatus;
                        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
                        _result.setOnLineStatus(_tmpOnLineStatus);
                        final int _tmpChapterIndexRecord;
                        // These two reading-position columns are the ones the single-column
                        // updates change. A read after updateBookChapterIndexRecord sees the new
                        // value here.
                        _tmpChapterIndexRecord = _cursor.getInt(_cursorIndexOfChapterIndexRecord);
                        _result.setChapterIndexRecord(_tmpChapterIndexRecord);
                        final int _tmpWordIndexRecord;
                        _tmpWordIndexRecord = _cursor.getInt(_cursorIndexOfWordIndexRecord);
                        _result.setWordIndexRecord(_tmpWordIndexRecord);
                        final double _tmpPlotScore;
                        // The four score columns come back as doubles, mirroring the bindDouble
                        // calls in the insert adapter.
                        _tmpPlotScore = _cursor.getDouble(_cursorIndexOfPlotScore);
                        _result.setPlotScore(_tmpPlotScore);
                        final double _tmpCharacterSettingScore;
                        _tmpCharacterSettingScore = _cursor.getDouble(_cursorIndexOfCharacterSettingScore);
                        _result.setCharacterSettingScore(_tmpCharacterSettingScore);
                        final double _tmpInterestingScore;
                        _tmpInterestingScore = _cursor.getDouble(_cursorIndexOfInterestingScore);
                        _result.setInterestingScore(_tmpInterestingScore);
                        final double _tmpWholeScore;
                        _tmpWholeScore = _cursor.getDouble(_cursorIndexOfWholeScore);
                        _result.setWholeScore(_tmpWholeScore);
                        final String _tmpAuthorId;
                        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                            _tmpAuthorId = null;
                        } else {
                            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                        }
                        _result.setAuthorId(_tmpAuthorId);
                        final int _tmpBeginCharge;
                        _tmpBeginCharge = _cursor.getInt(_cursorIndexOfBeginCharge);
                        _result.setBeginCharge(_tmpBeginCharge);
                        final int _tmpFree;
                        // free is the last column mapped. The thirty setters here cover the same
                        // thirty columns the insert adapter writes.
                        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
                        _result.setFree(_tmpFree);
                    } else {
                        // No matching row, so the caller receives null instead of an empty
                        // BookBean.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first and the pooled query released afterwards. Both
                    // happen on success, on an exception and on a null result, and the statement
                    // must not be used again after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Suspend lookup of one book by its numeric id, mapped column by column in the same way as
    // getBookInfoByNetId. It returns null when no row has that id.
    @Override
    public Object getBookInfoById(final long id, final Continuation<? super BookBean> continuation) {
        // Same single-row form as the netId lookup but matched on id. Because a long is bound
        // there is no NULL case, and an id of 0 finds a row only if one was stored with id 0.
        final String _sql = "SELECT * FROM book_info WHERE ? = id LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookBean>() {
            @Override
            public BookBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The name-based mapping below duplicates the netId reader. A column added to
                    // BookBean must be added here, there, and in the insert adapter's query and
                    // bindings.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIntroduce = CursorUtil.getColumnIndexOrThrow(_cursor, "introduce");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
                    final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
                    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCount");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId1");
                    final int _cursorIndexOfCategory1Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category1Name");
                    final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
                    final int _cursorIndexOfCategory2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "category2Name");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfSiteType = CursorUtil.getColumnIndexOrThrow(_cursor, "siteType");
                    final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
                    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
                    final int _cursorIndexOfChapterIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndexRecord");
                    final int _cursorIndexOfWordIndexRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndexRecord");
                    final int _cursorIndexOfPlotScore = CursorUtil.getColumnIndexOrThrow(_cursor, "plotScore");
                    final int _cursorIndexOfCharacterSettingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "characterSettingScore");
                    final int _cursorIndexOfInterestingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingScore");
                    final int _cursorIndexOfWholeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "wholeScore");
                    final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
                    final int _cursorIndexOfBeginCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "beginCharge");
                    final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
                    final BookBean _result;
                    // An empty cursor leaves _result as null. Otherwise every column of the first
                    // row is copied into a new BookBean.
                    if (_cursor.moveToFirst()) {
                        _result = new BookBean();
                        final long _tmpId;
                        // A NULL id column, if present, would read as 0 through getLong. The other
                        // numeric columns below follow the same rule.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        final String _tmpIntroduce;
                        if (_cursor.isNull(_cursorIndexOfIntroduce)) {
                            _tmpIntroduce = null;
                        } else {
                            _tmpIntroduce = _cursor.getString(_cursorIndexOfIntroduce);
                        }
                        _result.setIntroduce(_tmpIntroduce);
                        final String _tmpCover;
                        if (_cursor.isNull(_cursorIndexOfCover)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        }
                        _result.setCover(_tmpCover);
                        final String _tmpNetId;
                        if (_cursor.isNull(_cursorIndexOfNetId)) {
                            _tmpNetId = null;
                        } else {
                            _tmpNetId = _cursor.getString(_cursorIndexOfNetId);
                        }
                        _result.setNetId(_tmpNetId);
                        final String _tmpLocalPath;
                        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
                            _tmpLocalPath = null;
                        } else {
                            _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
                        }
                        _result.setLocalPath(_tmpLocalPath);
                        final int _tmpLanguage;
                        _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                        _result.setLanguage(_tmpLanguage);
                        final String _tmpAuthor;
                        // author is nullable text, so a stored NULL stays null on the bean.
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _tmpAuthor = null;
                        } else {
                            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        _result.setAuthor(_tmpAuthor);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result.setUpdateTime(_tmpUpdateTime);
                        final int _tmpChapterCount;
                        _tmpChapterCount = _cursor.getInt(_cursorIndexOfChapterCount);
                        _result.setChapterCount(_tmpChapterCount);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _result.setSize(_tmpSize);
                        final int _tmpCategoryId1;
                        _tmpCategoryId1 = _cursor.getInt(_cursorIndexOfCategoryId1);
                        _result.setCategoryId1(_tmpCategoryId1);
                        final String _tmpCategory1Name;
                        if (_cursor.isNull(_cursorIndexOfCategory1Name)) {
                            _tmpCategory1Name = null;
                        } else {
                            _tmpCategory1Name = _cursor.getString(_cursorIndexOfCategory1Name);
                        }
                        _result.setCategory1Name(_tmpCategory1Name);
                        final int _tmpCategoryId2;
                        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCategoryId2);
                        _result.setCategoryId2(_tmpCategoryId2);
                        final String _tmpCategory2Name;
                        if (_cursor.isNull(_cursorIndexOfCategory2Name)) {
                            _tmpCategory2Name = null;
                        } else {
                            _tmpCategory2Name = _cursor.getString(_cursorIndexOfCategory2Name);
                        }
                        _result.setCategory2Name(_tmpCategory2Name);
                        final String _tmpChannelId;
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                        }
                        _result.setChannelId(_tmpChannelId);
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        _result.setChannelName(_tmpChannelName);
                        final int _tmpSiteType;
                        _tmpSiteType = _cursor.getInt(_cursorIndexOfSiteType);
                        _result.setSiteType(_tmpSiteType);
                        final int _tmpSchedule;
                        _tmpSchedule = _cursor.getInt(_cursorIndexOfSchedule);
                        _result.setSchedule(_tmpSchedule);
                        final int _tmpOnLineStatus;
                        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
                        _result.setOnLineStatus(_tmpOnLineStatus);
                        final int _tmpChapterIndexRecord;
                        // chapterIndexRecord and wordIndexRecord reflect the latest writes from
                        // either saveBookInfo or the single-column update methods, whichever ran
                        // last.
                        _tmpChapterIndexRecord = _cursor.getInt(_cursorIndexOfChapterIndexRecord);
                        _result.setChapterIndexRecord(_tmpChapterIndexRecord);
                        final int _tmpWordIndexRecord;
                        _tmpWordIndexRecord = _cursor.getInt(_cursorIndexOfWordIndexRecord);
                        _result.setWordIndexRecord(_tmpWordIndexRecord);
                        final double _tmpPlotScore;
                        _tmpPlotScore = _cursor.getDouble(_cursorIndexOfPlotScore);
                        _result.setPlotScore(_tmpPlotScore);
                        final double _tmpCharacterSettingScore;
                        _tmpCharacterSettingScore = _cursor.getDouble(_cursorIndexOfCharacterSettingScore);
                        _result.setCharacterSettingScore(_tmpCharacterSettingScore);
                        final double _tmpInterestingScore;
                        _tmpInterestingScore = _cursor.getDouble(_cursorIndexOfInterestingScore);
                        _result.setInterestingScore(_tmpInterestingScore);
                        final double _tmpWholeScore;
                        _tmpWholeScore = _cursor.getDouble(_cursorIndexOfWholeScore);
                        _result.setWholeScore(_tmpWholeScore);
                        final String _tmpAuthorId;
                        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                            _tmpAuthorId = null;
                        } else {
                            _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
                        }
                        _result.setAuthorId(_tmpAuthorId);
                        final int _tmpBeginCharge;
                        _tmpBeginCharge = _cursor.getInt(_cursorIndexOfBeginCharge);
                        _result.setBeginCharge(_tmpBeginCharge);
                        final int _tmpFree;
                        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
                        _result.setFree(_tmpFree);
                    } else {
                        // No book has this id, so null is returned to the caller.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cleanup mirrors the netId reader: the cursor is closed and then the pooled
                    // statement is returned to the pool, whatever the outcome.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Suspend read of every chapter belonging to one book, given as a lighter ChapterBriefBean.
    // The list is empty rather than null when the book has no chapters.
    @Override
    public Object getAllChapter(final long bookId,
            final Continuation<? super List<ChapterBriefBean>> continuation) {
        // The explicit column list leaves out content, paragraphs and sentence, so listing a long
        // book does not load chapter text. There is no ORDER BY, so the query leaves row order
        // undefined, and callers needing reading order can sort on sort.
        final String _sql = "SELECT id,netId,bookId,bookNetId,beforeSize,size,editTime,sort,title,contentLoadComplete,buy,free,price FROM chapter_info WHERE bookId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bookId is matched by equality. An id that no chapter references gives an empty list.
        _statement.bindLong(_argIndex, bookId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChapterBriefBean>>() {
            @Override
            public List<ChapterBriefBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Fixed indexes replace name lookups because the column order comes from the
                    // SELECT list. Index 0 is id and index 12 is price, so reordering or adding
                    // columns in the query requires renumbering all of these.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfNetId = 1;
                    final int _cursorIndexOfBookId = 2;
                    final int _cursorIndexOfBookNetId = 3;
                    final int _cursorIndexOfBeforeSize = 4;
                    final int _cursorIndexOfSize = 5;
                    final int _cursorIndexOfEditTime = 6;
                    final int _cursorIndexOfSort = 7;
                    final int _cursorIndexOfTitle = 8;
                    final int _cursorIndexOfContentLoadComplete = 9;
                    final int _cursorIndexOfBuy = 10;
                    final int _cursorIndexOfFree = 11;
                    final int _cursorIndexOfPrice = 12;
                    // The list is pre-sized to the cursor's row count to avoid regrowth, for
                    // example 120 chapters means 120 slots.
                    final List<ChapterBriefBean> _result = new ArrayList<ChapterBriefBean>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once
                    // and stops at the end. An empty cursor skips the loop entirely.
                    while (_cursor.moveToNext()) {
                        final ChapterBriefBean _item;
                        _item = new ChapterBriefBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpNetId;
                        // netId and bookNetId are nullable text and keep null when stored as NULL.
                        if (_cursor.isNull(_cursorIndexOfNetId)) {
                            _tmpNetId = null;
                        } else {
                            _tmpNetId = _cursor.getString(_cursorIndexOfNetId);
                        }
                        _item.setNetId(_tmpNetId);
                        final long _tmpBookId;
                        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                        _item.setBookId(_tmpBookId);
                        final String _tmpBookNetId;
                        if (_cursor.isNull(_cursorIndexOfBookNetId)) {
                            _tmpBookNetId = null;
                        } else {
                            _tmpBookNetId = _cursor.getString(_cursorIndexOfBookNetId);
                        }
                        _item.setBookNetId(_tmpBookNetId);
                        final long _tmpBeforeSize;
                        _tmpBeforeSize = _cursor.getLong(_cursorIndexOfBeforeSize);
                        _item.setBeforeSize(_tmpBeforeSize);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _item.setSize(_tmpSize);
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        _item.setEditTime(_tmpEditTime);
                        final int _tmpSort;
                        // sort is read as an int, and it is the only numeric ordering field
                        // available on the brief bean.
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item.setSort(_tmpSort);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final boolean _tmpContentLoadComplete;
                        // The stored 0 or 1 becomes a boolean by comparing with 0. For example, 1
                        // gives true and 0 gives false.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfContentLoadComplete);
                        _tmpContentLoadComplete = _tmp != 0;
                        _item.setContentLoadComplete(_tmpContentLoadComplete);
                        final int _tmpBuy;
                        // buy, free and price are copied as ints. Here they are read in the buy,
                        // free, price order of the SELECT list, which differs from the insert's
                        // free, buy, price order but is correct because reads go by column
                        // position.
                        _tmpBuy = _cursor.getInt(_cursorIndexOfBuy);
                        _item.setBuy(_tmpBuy);
                        final int _tmpFree;
                        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
                        _item.setFree(_tmpFree);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        // Each row yields a new bean appended in cursor order, and the loop ends
                        // after the last row.
                        _result.add(_item);
                    }
                    // The finished list goes back to the caller. It holds one entry per matched
                    // chapter and may be empty.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Suspend read of one full chapter by id, including content and the converted paragraphs and
    // sentence. It returns null when the id is unknown.
    @Override
    public Object getChapterDetailInfoById(final long id,
            final Continuation<? super ChapterBean> continuation) {
        // SELECT * with LIMIT 1 brings back every chapter_info column of at most one row.
        final String _sql = "SELECT * FROM chapter_info WHERE ? = id LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
            @Override
            public ChapterBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Name lookups make this mapping independent of the table's column order, but
                    // they throw if any of these sixteen columns is missing.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
                    final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
                    final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
                    final int _cursorIndexOfBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "buy");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfParagraphs = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphs");
                    final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
                    final ChapterBean _result;
                    // An empty result skips all mapping and leaves _result null.
                    if (_cursor.moveToFirst()) {
                        _result = new ChapterBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpNetId;
                        if (_cursor.isNull(_cursorIndexOfNetId)) {
                            _tmpNetId = null;
                        } else {
                            _tmpNetId = _cursor.getString(_cursorIndexOfNetId);
                        }
                        _result.setNetId(_tmpNetId);
                        final long _tmpBookId;
                        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                        _result.setBookId(_tmpBookId);
                        final String _tmpBookNetId;
                        if (_cursor.isNull(_cursorIndexOfBookNetId)) {
                            _tmpBookNetId = null;
                        } else {
                            _tmpBookNetId = _cursor.getString(_cursorIndexOfBookNetId);
                        }
                        _result.setBookNetId(_tmpBookNetId);
                        final long _tmpBeforeSize;
                        _tmpBeforeSize = _cursor.getLong(_cursorIndexOfBeforeSize);
                        _result.setBeforeSize(_tmpBeforeSize);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _result.setSize(_tmpSize);
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        _result.setEditTime(_tmpEditTime);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.setSort(_tmpSort);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        // Reading free, buy and price by name means their order here does not need
                        // to match the insert order.
                        final int _tmpFree;
                        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
                        _result.setFree(_tmpFree);
                        final int _tmpBuy;
                        _tmpBuy = _cursor.getInt(_cursorIndexOfBuy);
                        _result.setBuy(_tmpBuy);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        _result.setPrice(_tmpPrice);
                        // Same nonzero-means-true rule as in getAllChapter, for example a stored 1
                        // gives true.
                        final boolean _tmpContentLoadComplete;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfContentLoadComplete);
                        _tmpContentLoadComplete = _tmp != 0;
                        _result.setContentLoadComplete(_tmpContentLoadComplete);
                        // content is returned only by the full chapter reads. A NULL column gives
                        // a null string.
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _result.setContent(_tmpContent);
                        // The stored paragraphs string, or null when the column is NULL, is handed
                        // to the same DataConverter that produced it on insert.
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfParagraphs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfParagraphs);
                        }
                        _result.setParagraphs(__dataConverter.loadParagraphsFromString(_tmp_1));
                        // sentence follows the same path through loadSentenceFromString. Whatever
                        // the converter returns for a null string is what the bean receives.
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSentence)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSentence);
                        }
                        _result.setSentence(__dataConverter.loadSentenceFromString(_tmp_2));
                    } else {
                        // No chapter has this id, so null is returned.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the cursor and releases the pooled query on every path, as the other
                    // readers do.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Suspend read of one full chapter by netId, with the same mapping as the id lookup and null
    // when nothing matches.
    @Override
    public Object getChapterDetailInfoByNetId(final String netId,
            final Continuation<? super ChapterBean> continuation) {
        // Without an ORDER BY, which chapter is returned when several share a netId is not defined
        // by the query.
        final String _sql = "SELECT * FROM chapter_info WHERE ? = netId LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL makes the comparison NULL = netId, which never holds in SQL, so a null
        // argument always produces a null result.
        if (netId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, netId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChapterBean>() {
            @Override
            public ChapterBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are found by name. Any change to ChapterBean's stored
                    // columns must be mirrored here, in the id reader and in the insert adapter.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "netId");
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
                    final int _cursorIndexOfBookNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNetId");
                    final int _cursorIndexOfBeforeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeSize");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfEditTime = CursorUtil.getColumnIndexOrThrow(_cursor, "editTime");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
                    final int _cursorIndexOfBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "buy");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfContentLoadComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLoadComplete");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfParagraphs = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraphs");
                    final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
                    final ChapterBean _result;
                    // moveToFirst fails only when no row matched, and that case yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new ChapterBean();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpNetId;
                        if (_cursor.isNull(_cursorIndexOfNetId)) {
                            _tmpNetId = null;
                        } else {
                            _tmpNetId = _cursor.getString(_cursorIndexOfNetId);
                        }
                        _result.setNetId(_tmpNetId);
                        final long _tmpBookId;
                        _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                        _result.setBookId(_tmpBookId);
                        final String _tmpBookNetId;
                        if (_cursor.isNull(_cursorIndexOfBookNetId)) {
                            _tmpBookNetId = null;
                        } else {
                            _tmpBookNetId = _cursor.getString(_cursorIndexOfBookNetId);
                        }
                        _result.setBookNetId(_tmpBookNetId);
                        final long _tmpBeforeSize;
                        _tmpBeforeSize = _cursor.getLong(_cursorIndexOfBeforeSize);
                        _result.setBeforeSize(_tmpBeforeSize);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _result.setSize(_tmpSize);
                        final long _tmpEditTime;
                        _tmpEditTime = _cursor.getLong(_cursorIndexOfEditTime);
                        _result.setEditTime(_tmpEditTime);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.setSort(_tmpSort);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        final int _tmpFree;
                        _tmpFree = _cursor.getInt(_cursorIndexOfFree);
                        _result.setFree(_tmpFree);
                        final int _tmpBuy;
                        _tmpBuy = _cursor.getInt(_cursorIndexOfBuy);
                        _result.setBuy(_tmpBuy);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        _result.setPrice(_tmpPrice);
                        final boolean _tmpContentLoadComplete;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfContentLoadComplete);
                        // The int column becomes a boolean by testing for nonzero.
                        _tmpContentLoadComplete = _tmp != 0;
                        _result.setContentLoadComplete(_tmpContentLoadComplete);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _result.setContent(_tmpContent);
                        // The paragraphs column is read as text, or as null when it is NULL,
                        // before conversion back into the bean's paragraphs value.
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfParagraphs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfParagraphs);
                        }
                        // Converting inside the try means a converter exception still reaches the
                        // finally block, so the cursor is closed and the query released.
                        _result.setParagraphs(__dataConverter.loadParagraphsFromString(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSentence)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSentence);
                        }
                        // sentence is restored with the converter method that matches
                        // saveSentenceToString in the insert.
                        _result.setSentence(__dataConverter.loadSentenceFromString(_tmp_2));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Reports no converter classes that the database must supply to this DAO. The DataConverter
    // used here is created by this class itself, as a field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
