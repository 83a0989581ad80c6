/*
 * A value object for one work record, with Gson names for its three JSON fields and value-based
 * equals, hashCode and toString. The three-argument constructor rejects a null name or
 * createdTime, and the no-argument one gives id 0, an empty name and the current time formatted by
 * SimpleDateFormat.
 */
package app.work.db;

import android.annotation.SuppressLint;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * SimpleDateFormat is built without a Locale, so the default locale shapes the time text and the
 * lint warning is suppressed.
 */
@SuppressLint("SimpleDateFormat")
public final class WorkItem {
  @com.google.gson.annotations.SerializedName("wid")
  private int workId;

  @com.google.gson.annotations.SerializedName("name")
  private String name;

  @com.google.gson.annotations.SerializedName("time")
  private String createdTime;

  public WorkItem(
      int workId,
      String name,
      String createdTime) {
    // A null for either text argument throws here, before any field is assigned, which lets
    // hashCode call name.hashCode() on an object built this way.
    Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 161));
    Intrinsics.checkNotNullParameter(createdTime, StringDecoder.decode(new byte[]{}, 254));
    this.workId = workId;
    this.name = name;
    this.createdTime = createdTime;
  }

  public final String getCreatedTime() {
    return createdTime;
  }

  public final String getName() {
    return name;
  }

  public final int getWorkId() {
    return workId;
  }

  public WorkItem() {
    // A new formatter is made on each call and stamps the item with its creation time.
    this(0, "", new SimpleDateFormat(NativeStringDecoder.decodeString(new byte[]{}, 71)).format(new Date()));
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WorkItem)) return false;
    final WorkItem item = (WorkItem) other;
    // The fields are compared in the same order they feed hashCode, so equal items always hash
    // alike.
    if (workId != item.workId) return false;
    if (!Intrinsics.areEqual(name, item.name)) return false;
    if (!Intrinsics.areEqual(createdTime, item.createdTime)) return false;
    return true;
  }

  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash: workId 2, name hash 5 and time
    // hash 7 give (2*31+5)*31+7 = 2084.
    int result = workId;
    result = 31 * result + name.hashCode();
    result = 31 * result + createdTime.hashCode();
    return result;
  }

  public String toString() {
    // Each field value is appended after its label string, and a closing parenthesis ends the
    // text.
    StringBuilder builder = new StringBuilder();
    builder.append(NativeStringDecoder.decodeString(new byte[]{}, 117))
      .append(workId);
    builder.append(NativeStringDecoder.decodeString(new byte[]{}, 29))
      .append(name);
    return builder.append(NativeStringDecoder.decodeString(new byte[]{}, 198))
      .append(createdTime)
      .append(')')
      .toString();
  }
}
