package feed.response;

import java.util.List;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.ReportReason;

/**
 * 返回值为单例对象列表的响应类
 */
public class ItemListResponse extends BaseResponse<List<ReportReason>> {
}
