package app.media;

/**
 * Outcome of removing a media file from MediaStore: done, or the system must ask the user first
 * (a RecoverableSecurityException or a delete request was started).
 */
public enum DeleteStatus {
    DONE,
    PERMISSION_REQUIRED
}
