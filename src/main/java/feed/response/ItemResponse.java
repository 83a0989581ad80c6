package feed.response;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoModel;

/**
 * 返回值为单例对象的响应类
 */
public class ItemResponse extends BaseResponse<VideoModel> {
}
