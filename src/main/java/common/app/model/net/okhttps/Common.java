package common.app.model.net.okhttps;

import common.app.base.model.http.config.HttpMethods;

/**
 * Addresses of calls made through OkHttps and of the site's pictures.
 */
public class Common {
    public static final String HTTPURL = HttpMethods.BASE_URL;
    /** Base address of pictures and HTML content the server stores with relative paths. */
    public static final String IMGURl = HttpMethods.BASE_SITE;
    /** Changes the quantity of a cart line (id, num). */
    public static final String EDITGOUWUCHE = HTTPURL + "buyer/cart/Update";
    /** Uploads a video (multipart). */
    public static final String UPLOADVIDEO = HTTPURL + "basic/upload/UploadVideo";
    /** The HTML description of a product. */
    public static final String SHANGPINMIAOSHU = HTTPURL + "supply/product/GetProductDesc";
}
