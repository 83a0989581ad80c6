package app.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;

public class ShareData  implements Parcelable {

	public String title ;
	public int sourceId ;
	public int level  ;
	public int count  ;
	public int kind  ;
	public int pageSize  ;
	public String url  ;
	public String tag;
	public String subtitle ;
	public String description ;
	public String link ;
	public Bitmap thumbnail ;
	public String extra ;
	public int version ;

	public ShareData() {
		this.title = (StringDecoder.hasRunTask(new byte[]{}, 66));
		this.sourceId = 0;
		this.level = 1;
		this.count = 0;
		this.kind = 1;
		this.pageSize = 1;
		this.url = (NativeStringDecoder.decode(new byte[]{}, 26));
		this.subtitle = "";
		this.description = "";
		this.link = null;
		this.thumbnail = null;
		this.extra = null;
		this.version = 1;
	}

	public ShareData(Parcel in) {
		this.title = in.readString();
		this.url = in.readString();
		this.sourceId = in.readInt();
		this.level = in.readInt();
		this.count = in.readInt();
		this.pageSize = in.readInt();
		this.kind = in.readInt();
		this.subtitle = in.readString();
		this.description = in.readString();
		this.link = in.readString();
		this.tag = in.readString();
		this.extra = in.readString();
		this.thumbnail = (Bitmap)in.readParcelable(Bitmap.class.getClassLoader());
		this.version = in.readInt();
	}


	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.title);
		dest.writeString(this.url);
		dest.writeInt(this.sourceId);
		dest.writeInt(this.level);
		dest.writeInt(this.count);
		dest.writeInt(this.pageSize);
		dest.writeInt(this.kind);
		dest.writeString(this.subtitle);
		dest.writeString(this.description);
		dest.writeString(this.link);
		dest.writeString(this.tag);
		dest.writeString(this.extra);
		dest.writeParcelable(this.thumbnail, 0);
		dest.writeInt(this.version);
	}

	public static final Creator<ShareData> CREATOR = new Creator<ShareData>(){

		public ShareData createFromParcel(Parcel in) {
			return new ShareData(in);
		}

		public ShareData[] newArray(int size) {
			return new ShareData[size];
		}
	};


}
