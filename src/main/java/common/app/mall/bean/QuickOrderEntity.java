package common.app.mall.bean;

/**
 * The order the server creates for a quick (cashier or personal receipt) payment: its id and the
 * order table it lives in, which the payment screen takes as the order type.
 */
public class QuickOrderEntity {
    private String order_id;
    private String table_name;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
}
