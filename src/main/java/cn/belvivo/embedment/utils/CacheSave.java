/*
 * Appends text lines to files on one background thread while counting, per file name, how many
 * appends are still queued. saveData raises the count before queuing a write and the task lowers
 * it when done, so canUse can tell whether a file is still being written. Before each append,
 * checkFileSize empties a file that has reached the configured maximum size.
 */
package cn.belvivo.embedment.utils;

import cn.belvivo.embedment.constant.ConstantFileAndTime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * app分模块分文件存取数据
 *
 */
@Deprecated
public class CacheSave {
	/**
	 * Pending-write counts are keyed by file name only, so files with one name in different
	 * directories share a count. The table is also the lock for every count change.
	 */
	private static Hashtable<String,Integer> hashTable = new Hashtable<>();
	/**
	 * One worker thread runs appends in submission order, so lines queued for one file keep their
	 * order.
	 */
	private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
	/**
	 * Returns true when no write is pending. A zero entry is removed so the table does not keep
	 * finished names.
	 */
	public static boolean canUse(File file){
		synchronized (hashTable) {
			Integer count  =hashTable.get(file.getName());
			if(count==null)
				count=0;
			if(count==0){
				hashTable.remove(file.getName());
			}
			return count<=0;
		}
	}
	/**
	 * 在后台线程中把一行数据追加写入文件
	 * @param dataTxt
	 */
	public static void saveData(String dataTxt,String filePath){
		final String data = dataTxt;
		final File file = new File(filePath);
		final String fileameTmp=file.getName();
		synchronized (hashTable) {
			Integer count  =hashTable.get(fileameTmp);
			if(count==null)
				count=0;
			// Counting happens on the caller thread before submission, so canUse already reports
			// the file busy while the write still waits in the queue.
			count ++;
			hashTable.put(fileameTmp,count );
		}
		singleThreadExecutor.execute(new Runnable() {
			@Override
			public void run() {
				OutputStreamWriter write = null;
				FileOutputStream out = null;
				BufferedWriter bufferedWriter = null;
				try {
					if (!file.exists()) {
						if(!file.createNewFile()){
							return;
						}
					}
					if (checkFileSize(file)) {
						return;
					}
					out = new FileOutputStream(file, true);
					write = new OutputStreamWriter(out, "utf-8");
					bufferedWriter = new BufferedWriter(write);
					bufferedWriter.write(data + "\r\n");
					bufferedWriter.close();
					write.close();
					out.close();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// 写入结束，减少该文件的待写计数
					synchronized (hashTable) {
						Integer count  =hashTable.get(fileameTmp);
						if(count>0)
							hashTable.put(fileameTmp,count-1 );
					}

				}
			}
		});
	}
	/**
	 * 检测文件大小,如果超出限额,就删除后重新创建
	 * @param noUpFile
	 */
	private static boolean checkFileSize(File noUpFile) throws IOException {
		// Returns true to skip the append. For a full file this happens when deleting or
		// recreating fails; when both succeed it returns false and the line goes into the new
		// empty file.
		if (noUpFile.length() >= ConstantFileAndTime.maxFileSize) {
			if(noUpFile.delete()){
				if ( noUpFile.createNewFile()) {
					return false;
				}
			}

			return true;
		}
		return false;
	}

}
