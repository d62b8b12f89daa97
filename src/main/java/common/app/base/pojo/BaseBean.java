package common.app.base.pojo;

import java.io.Serializable;

/**
 * Base of the beans the app sends as request parameters.
 */
public class BaseBean implements Serializable {
}
