package fkg.client.side.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lp.libcomm.base.BaseBean;

/**
 * Result of a channel withdrawal: the statement, amount, state and the card it goes to. The data
 * object is handed to the result screen as a Parcelable extra.
 */
public class ChannelBusinessWithdrawBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String channel_statement;
        private double earnings_money;
        private int state;
        private String bankName;
        private String bankCarNumber;

        public String getChannel_statement() {
            return channel_statement == null ? "" : channel_statement;
        }

        public void setChannel_statement(String channel_statement) {
            this.channel_statement = channel_statement;
        }

        public double getEarnings_money() {
            return earnings_money;
        }

        public void setEarnings_money(double earnings_money) {
            this.earnings_money = earnings_money;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getBankName() {
            return bankName == null ? "" : bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCarNumber() {
            return bankCarNumber == null ? "" : bankCarNumber;
        }

        public void setBankCarNumber(String bankCarNumber) {
            this.bankCarNumber = bankCarNumber;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.channel_statement);
            dest.writeDouble(this.earnings_money);
            dest.writeInt(this.state);
            dest.writeString(this.bankName);
            dest.writeString(this.bankCarNumber);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.channel_statement = in.readString();
            this.earnings_money = in.readDouble();
            this.state = in.readInt();
            this.bankName = in.readString();
            this.bankCarNumber = in.readString();
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
