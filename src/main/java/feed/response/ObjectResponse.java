package feed.response;

/**
 * 返回值为单例对象的响应类
 */
public class ObjectResponse extends BaseResponse<Object> {
}
