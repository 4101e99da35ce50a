/*
 * Describes one on-demand video as a serializable bean: its id and name, type id and name, size,
 * and links to the video and its snapshot. Each field has a plain getter and setter.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class VideoOnDemandDetailDTO implements Serializable
{
  private String snapshotUrl;
  /**
   * Both ids are longs and default to 0 when never set. videoSize is kept as a String and is not
   * parsed into a number here.
   */
  private long typeId;
  private String typeName;
  private long videoId;
  private String videoName;
  private String videoSize;
  private String videoUrl;
  
  public String getSnapshotUrl()
  {
    return this.snapshotUrl;
  }
  
  public long getTypeId()
  {
    return this.typeId;
  }
  
  public String getTypeName()
  {
    return this.typeName;
  }
  
  public long getVideoId()
  {
    return this.videoId;
  }
  
  public String getVideoName()
  {
    return this.videoName;
  }
  
  public String getVideoSize()
  {
    return this.videoSize;
  }
  
  public String getVideoUrl()
  {
    return this.videoUrl;
  }
  
  public void setSnapshotUrl(String snapshotUrl)
  {
    this.snapshotUrl = snapshotUrl;
  }
  
  public void setTypeId(long typeId)
  {
    this.typeId = typeId;
  }
  
  public void setTypeName(String typeName)
  {
    this.typeName = typeName;
  }
  
  public void setVideoId(long videoId)
  {
    this.videoId = videoId;
  }
  
  public void setVideoName(String videoName)
  {
    this.videoName = videoName;
  }
  
  public void setVideoSize(String videoSize)
  {
    this.videoSize = videoSize;
  }
  
  public void setVideoUrl(String videoUrl)
  {
    this.videoUrl = videoUrl;
  }
}
