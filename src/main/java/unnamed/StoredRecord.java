/*
 * A saved update record. Bit 64 of defaults tells that the flag was not given and takes its
 * default, false.
 */
package unnamed;

public final class StoredRecord {
    public final int version;
    public final String releaseVersion;
    public final String packageName;
    public final long installErrorCode;
    public final long currentDownloadStatus;
    public final long lastUpdateTimestamp;
    public final boolean flag;

    public StoredRecord(int version, String releaseVersion, String packageName, long installErrorCode, long currentDownloadStatus, long lastUpdateTimestamp, boolean flag, int defaults) {
        this.version = version;
        this.releaseVersion = releaseVersion;
        this.packageName = packageName;
        this.installErrorCode = installErrorCode;
        this.currentDownloadStatus = currentDownloadStatus;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.flag = (defaults & 64) == 0 && flag;
    }
}
