package de.fenvomex.android.app.model;

/**
 * A device photo folder offered by the ad image picker: its display name, its path, the path of
 * the image used as its thumbnail and how many images it holds. Folders sort by name.
 */
public class UserAdImagePickerFolder implements Comparable<UserAdImagePickerFolder> {

    private String folderName;
    private final String folderPath;
    private final String folderThumbnailPath;
    private int imageCount;

    public UserAdImagePickerFolder(String folderName, String folderPath, String folderThumbnailPath,
                                   int imageCount) {
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.folderThumbnailPath = folderThumbnailPath;
        this.imageCount = imageCount;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getFolderThumbnailPath() {
        return folderThumbnailPath;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void increaseImageCount() {
        imageCount++;
    }

    @Override
    public int compareTo(UserAdImagePickerFolder other) {
        return folderName.compareToIgnoreCase(other.folderName);
    }
}
