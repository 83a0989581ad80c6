/*
 * Holds one content entry read from JSON. Gson fills each string field from the short key named in
 * its @SerializedName annotation, and the class is Serializable so an entry can be passed on
 * whole. Every field starts as an empty string, and a key absent from the JSON leaves that default
 * in place because Gson runs the implicit no-argument constructor.
 */
package app.ad.interaction.model;

import com.app.codec.NativeStringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.log.codec.StringDecoder;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class ContentItem implements Serializable {

    @SerializedName("f")
    private String fileName = "";

    @SerializedName("u")
    private String url = "";

    @SerializedName("t")
    private String type = "";

    @SerializedName("p")
    private String page = "";

    @SerializedName("i")
    private String ids = "";

    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String displayName = "";

    @SerializedName("c")
    private String category = "";


    /**
     * 获取 ID 列表
     */
    public final List<String> getIdList() {
        // A new list is built on every call, so a caller can change it without touching this item.
        ArrayList<String> idList = new ArrayList<>();
        // An empty ids string returns an empty list without calling split.
        if (!ids.isEmpty()) {
            Iterator it = StringsKt.split(ids, new String[]{}, false, 0).iterator();
            while (it.hasNext()) {
                idList.add((String) it.next());
            }
        }
        return idList;
    }

    public final String getType() {
        return type;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPage() {
        return page;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, puts a label from one of the two decoders
        // before each, and ends with ')'.
        return NativeStringDecoder.decodeString(new byte[]{}, 255) + this.fileName + StringDecoder.decode(new byte[]{}, 244) + this.url + NativeStringDecoder.decodeString(new byte[]{}, 178) + this.type + StringDecoder.decode(new byte[]{}, 189) + this.page + NativeStringDecoder.decodeString(new byte[]{}, 196) + this.ids + StringDecoder.decode(new byte[]{}, 78) + this.commentCount + StringDecoder.decode(new byte[]{}, 29) + this.displayName + NativeStringDecoder.decodeString(new byte[]{}, 138) + this.category + ")";
    }
}
