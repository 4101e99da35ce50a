/*
 * Holds a single greenDAO session over AudioFileInfo rows, each tracking one audio file by group
 * id, start time, record status, upload status, position string and extra count. init must run
 * before the other methods, since nearly all of them use mDaoSession. The update helpers reload a
 * row by file path, change fields and write it back, and do nothing when the path is not found.
 * The queries filter on upload status: 0 selects pending rows and 2 is excluded as finished.
 */
package belvivo.sdk.soundrecord.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.soundrecord.constatns.RecordConstants;
import belvivo.sdk.soundrecord.util.SoundLogger;
import belvivo.sdk.soundrecord.util.TimeUtil;
import belvivo.sdk.soundrecord.sqlDTO.AudioFileInfoDao;
import belvivo.sdk.soundrecord.sqlDTO.DaoMaster;
import belvivo.sdk.soundrecord.sqlDTO.DaoSession;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DbManager {
    public static final String TAG = "DbManager";
    /**
     * Lazily created by getInstance; holds no session until init is called.
     */
    private static DbManager ourInstance = null;
    /**
     * Null until init, so calling most methods earlier throws a NullPointerException.
     */
    private DaoSession mDaoSession;
    private Context mContext;

    private DbManager() {

    }

    public static DbManager getInstance() {
        if (ourInstance == null) {
            synchronized (DbManager.class) {
                if (ourInstance == null) {
                    ourInstance = new DbManager();
                }
            }

        }
        return ourInstance;
    }

    //删除一批任务
    public void deleteGroup(String groupId) {
        QueryBuilder qb = mDaoSession.queryBuilder(AudioFileInfo.class);
        // Deletes the rows in SQL without removing their cached entity objects from the session's
        // identity scope.
        qb.where(AudioFileInfoDao.Properties.Groupid.eq(groupId)).buildDelete().executeDeleteWithoutDetachingEntities();

    }

    public void init(Context context) {
        this.mContext = context;
        String db = null;
        String packageName = context.getPackageName();
        // The database file name depends on the host package: that one package uses record.db and
        // every other package uses audioFile.db.
        if (TextUtils.equals(packageName, "cn.belvivo.user")) {
            db = "record.db";
        } else {
            db = "audioFile.db";
        }
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so stored rows are lost on upgrade.
        DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context, db);
        //Get the writable database
        SQLiteDatabase database = openHelper.getWritableDatabase();
        //Access the database using the DAO classes
        DaoMaster mDaoMaster = new DaoMaster(database);
        mDaoSession = mDaoMaster.newSession();
    }

    public void insert(AudioFileInfo audioFileInfo) {
        SoundLogger.info(TAG, "insert()" + "=" + audioFileInfo);
        // A row with the same primary key is replaced instead of causing an error.
        mDaoSession.insertOrReplace(audioFileInfo);
    }

    public List<AudioFileInfo> queryAll() {
        List<AudioFileInfo> audioFileInfoList = mDaoSession.loadAll(AudioFileInfo.class);

        return audioFileInfoList;
    }

    public AudioFileInfo queryByFilePath(String filePath) {
        // A null or empty path returns null without running a query.
        if(TextUtils.isEmpty(filePath)){
            return null;
        }

        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class).where(AudioFileInfoDao.Properties.AudioFilePath.eq(filePath)).list();

        if (list == null || list.size() == 0) {
            SoundLogger.info(TAG, "queryByFilePath() 查询结果为null");
            return null;
        }

        // Duplicate rows for one path are only logged. The query has no ordering, so which
        // duplicate is returned is not fixed.
        if (list.size() > 1) {
            SoundLogger.warn(TAG, "queryByFilePath" + "" + " 长度异常 ->" + list);
        }

        AudioFileInfo audioFileInfo = list.get(0);
        SoundLogger.info(TAG, "queryByFilePath()" + " -> " + audioFileInfo);
        return audioFileInfo;
    }

    public void queryByFilePathAndUpdatePosition(String filePath, long position) {
        AudioFileInfo info = queryByFilePath(filePath);
        if (info == null) return;

        // The position is stored as a decimal string; for example, 4096 becomes "4096".
        info.setPosition(String.valueOf(position));
        mDaoSession.update(info);

    }

    public void queryByFilePathAndUpdateUploadStatus(String filePath, int uploadStatus) {
        AudioFileInfo info = queryByFilePath(filePath);
        if (info == null) return;
        info.setAudioFileUploadStatus(uploadStatus);
        mDaoSession.update(info);
    }

    /**
     * info must be non-null. Only its path is used: the row is reloaded, and any other unsaved
     * changes on the passed object are not written.
     */
    public void queryByFilePathAndUpdateUploadStatus(AudioFileInfo info, int uploadStatus) {
        queryByFilePathAndUpdateUploadStatus(info.getAudioFilePath(),uploadStatus);
    }

    public void queryByFilePathAndUpdateUploadStatusAndPosition(String filePath, int uploadStatus, long position) {
        AudioFileInfo info = queryByFilePath(filePath);
        if (info == null) return;
        info.setAudioFileUploadStatus(uploadStatus);
        info.setPosition(position + "");
        mDaoSession.update(info);
    }

    /**
     * Pending rows of one group, ordered from the earliest RecordStartTime.
     */
    public List<AudioFileInfo> queryByGroupIdAndNotUploadAndReturnAsc(String groupId) {
        //按照录音开始时间升序返回
        List<AudioFileInfo> list = mDaoSession
                .queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.Groupid.eq(groupId))
                .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.eq(0))
                .orderAsc(AudioFileInfoDao.Properties.RecordStartTime)
                .list();

        SoundLogger.info(TAG, "queryByGroupIdAndNotUploadAndReturnAsc()" + " -> " + list);
        return list;
    }

    /**
     * Every row of the group except those with upload status 2, in no set order.
     */
    public List<AudioFileInfo> queryByGroupIdAndNotUploadDone(String groupId) {
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.Groupid.eq(groupId))
                .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.notEq(2))
                .list();
        SoundLogger.info(TAG, "queryByGroupIdAndNotUploadDone()" + " -> " + list);
        return list;
    }
    
    /**
     * 查询该批次中已录完且未上传的音频
     *
     * @param groupId
     * @return
     */
    public List<AudioFileInfo> queryByGroupIdAndRecordDoneAndNotUploadAndReturnAsc(String groupId) {
        //按照录音开始时间升序返回
        List<AudioFileInfo> list =
                mDaoSession.queryBuilder(AudioFileInfo.class)
                        .where(AudioFileInfoDao.Properties.Groupid.eq(groupId))
                        .where(AudioFileInfoDao.Properties.RecordStatus.eq(2))
                        .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.eq(0))
                        .orderAsc(AudioFileInfoDao.Properties.RecordStartTime).list();

        // Rows must have record status 2 and upload status 0 at once; the results are ordered
        // oldest first.
        SoundLogger.info(TAG, "queryByGroupIdAndRecordDoneAndNotUploadAndReturnAsc()" + " -> " + list);
        return list;
    }



    /**
     * All rows of a group, of any status, in no set order.
     */
    public List<AudioFileInfo> queryByGruopId(String groupid) {
        List<AudioFileInfo> audioFileInfoList = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.Groupid.eq(groupid)).list();
        return audioFileInfoList;
    }


    public void update(AudioFileInfo audioFileInfo) {
        mDaoSession.update(audioFileInfo);
    }

    /**
     * Returns the earliest RecordStartTime in the group, or 0 when the group has no rows, so a
     * caller cannot tell an empty group from a stored 0.
     */
    public long queryStartTimeStampByGroupId(String groudId) {
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class).where(AudioFileInfoDao.Properties.Groupid.eq(groudId))
                .orderAsc(AudioFileInfoDao.Properties.RecordStartTime)
                .list();

        if (list == null || list.size() == 0) {
            SoundLogger.warn(TAG, "queryStartTimeStampByGroupId()" + " 查询数量为0");
            return 0L;
        }

        return list.get(0).getRecordStartTime();
    }

    //更新该批次所有数据的 groupTask 标记
    public void updateGroupTaskByGruopId(String groupid, boolean groupTask) {
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class).where(AudioFileInfoDao.Properties.Groupid.eq(groupid)).list();
        if (list == null || list.size() == 0) return;

        // Sets the flag on every row first, then writes each row back with its own update call,
        // not in a single transaction.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setGroupTask(groupTask);
        }
        for (AudioFileInfo audioFileInfo : list) {
            mDaoSession.update(audioFileInfo);
        }

    }

    /**
     * 如果 为第一条数据，则 position = 0
     *
     * @param audioFileInfo
     * @return
     */
    public long queryPreviousPositionByFileInfo(AudioFileInfo audioFileInfo) {
        // Finds the row just before this one in the same group. Example: extraCount 3 looks up the
        // row with extraCount 2 and returns its position, so "4096" gives 4096. A null info, an
        // extraCount of 0, no matching row or an empty position all give 0.
        if (audioFileInfo == null || audioFileInfo.getExtraCount() == 0){
            return 0L;
        }

        int previousExtraCount = audioFileInfo.getExtraCount() - 1;

        String audioGroupId = audioFileInfo.getGroupid();
        List<AudioFileInfo> previousFiles = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.Groupid.eq(audioGroupId))
                .where(AudioFileInfoDao.Properties.ExtraCount.eq(previousExtraCount))
                .list();

        SoundLogger.info(TAG, "queryPreviousPositionByFileInfo()" + " -> " + "查询结果 list3=" + previousFiles);

        if (previousFiles == null || previousFiles.size() == 0) {
            SoundLogger.warn(TAG, "queryPreviousPositionByFileInfo()" + " -> " + "查询出来的状态异常 长度为0" + audioFileInfo.getAudioFilePath());
            return 0;
        }

        if (previousFiles.size() > 1) {
            SoundLogger.warn(TAG, "queryPreviousPositionByFileInfo()" + " -> 查询出来的状态异常, 长度>1 list3=" + previousFiles);
        }

        AudioFileInfo previousAudioFileInfo = previousFiles.get(0);
        String previousAudioPosition = previousAudioFileInfo.getPosition();
        if (TextUtils.isEmpty(previousAudioPosition)) {
            return 0;
        }
        return NumberUtil.toLong(previousAudioPosition);
    }

    /**
     * Each path runs its own query and update. Only rows whose position equals "0" get the new
     * status; unknown paths and rows with any other position are skipped.
     */
    public void queryFilePathAndPosition0UpdateUploadStatus(List<String> fileList, int uploadStatus) {
        for (String filePath : fileList) {
            AudioFileInfo audioFileInfo = queryByFilePath(filePath);
            if (audioFileInfo == null) continue;

            if (TextUtils.equals(audioFileInfo.getPosition(), RecordConstants.DEFAULT_POSITION)) {
                audioFileInfo.setAudioFileUploadStatus(uploadStatus);
                update(audioFileInfo);
            }
        }
    }

    public Set<String> queryGroudIdList() {
        // The raw condition puts "1 GROUP BY groupid" into the WHERE clause, which yields one row
        // per group among the status-2 rows; which row SQLite keeps for each group is not fixed.
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.eq(2))
                .where(new WhereCondition.StringCondition("1 GROUP BY groupid"))
                .orderDesc(AudioFileInfoDao.Properties.RecordStartTime)
                .list();

        SoundLogger.info(TAG, "queryGroudIdList()" + " ->" + "list_8=" + list);

        // The HashSet removes any repeated ids and discards the descending order from the query.
        Set<String> groupIds = new HashSet<>();

        for (AudioFileInfo audioFileInfo : list) {
            groupIds.add(audioFileInfo.getGroupid());
        }
        return groupIds;
    }


    /**
     * Pending rows whose start time is before now, oldest first, capped at 1000 rows.
     */
    public List<AudioFileInfo> queryByNotuploadAndStartTimeLtCurrent() {
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.RecordStartTime.lt(TimeUtil.getCurrentTime()))
                .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.eq(0))
                .orderAsc(AudioFileInfoDao.Properties.RecordStartTime).limit(1000)
                .list();
        return list;
    }

    /**
     * Rows of any status except 2 whose start time is before now, newest first, capped at 1000
     * rows.
     */
    public List<AudioFileInfo> queryByNotuploadSuccAndStartTimeLtCurrentAndDesc() {
        List<AudioFileInfo> list = mDaoSession.queryBuilder(AudioFileInfo.class)
                .where(AudioFileInfoDao.Properties.RecordStartTime.lt(TimeUtil.getCurrentTime()))
                .where(AudioFileInfoDao.Properties.AudioFileUploadStatus.notEq(2))
                .orderDesc(AudioFileInfoDao.Properties.RecordStartTime)
                .limit(1000)
                .list();
        return list;
    }


}
