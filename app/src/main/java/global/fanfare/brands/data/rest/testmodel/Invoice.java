/*
 * Gson model of an invoice: total amount, currency, date, number, and nested bill-to and bill-from
 * parties. Every class here implements Serializable, so a whole Invoice can be written through
 * Java serialization. The nested classes are static and have their own constructors, so they can
 * also be built without an Invoice.
 */
package global.fanfare.brands.data.rest.testmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Invoice implements Serializable {
    /**
     * Static nested, so it needs no enclosing Invoice and serializes on its own. The constructor
     * arguments run company name, name, id, address, then contact number.
     */
    public static class BillTo implements Serializable {
        public BillTo(String companyName, String name, String id, String companyAddress, String contactNumber) {
            this.companyName = companyName;
            this.name = name;
            this.id = id;
            this.companyAddress = companyAddress;
            this.contactNumber = contactNumber;
        }

        @SerializedName("company_name")
        public String companyName;
        @SerializedName("name")
        public String name;
        @SerializedName("_id")
        public String id;
        @SerializedName("company_address")
        public String companyAddress;
        @SerializedName("contact_number")
        public String contactNumber;
    }

    public static class BillFrom implements Serializable {
        @SerializedName("country")
        public String country;
        @SerializedName("city")
        public String city;
        @SerializedName("address_1")
        public String address1;
        @SerializedName("address_2")
        public String address2;
        @SerializedName("name")
        public String name;

        /**
         * Arguments follow the field order: country, city, the two address lines, then name.
         */
        public BillFrom(String country, String city, String address1, String address2, String name) {
            this.country = country;
            this.city = city;
            this.address1 = address1;
            this.address2 = address2;
            this.name = name;
        }
    }

    @SerializedName("bill_from")
    public BillFrom billFrom;
    @SerializedName("total_amount")
    public double totalAmount;
    @SerializedName("invoice_date")
    public long invoiceDate;
    @SerializedName("bill_to")
    public BillTo billTo;
    @SerializedName("_id")
    public String id;
    @SerializedName("currency")
    public String currency;
    @SerializedName("invoice_no")
    public String invoiceNo;
}
