/*
 * Holds one delivery address and makes it Parcelable. writeToParcel writes the id and three
 * strings, and CREATOR rebuilds the object by reading them back in the same order through a
 * private factory function.
 */
package com.coder.zmsh.entity

import android.os.Parcel
import android.os.Parcelable
import com.ssm.comm.ui.base.BaseModel

/**
 * @Description: 收货地址数据类
 */
data class AddressData
(
    //地址id
    var address_id:Int,
    var name: String,
    var mobile: String,
    var address: String,
)
:BaseModel(),Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(address_id)
        out.writeString(name)
        out.writeString(mobile)
        out.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<AddressData> {
        override fun createFromParcel(parcel: Parcel): AddressData {
            return AddressData(parcel)
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * parcel序列化
 */
private fun AddressData(parcel: Parcel) : AddressData {
    // Reads must follow writeToParcel's order: int, then name, mobile and address; a null string
    // here makes the !! throw instead of returning an object.
    return AddressData(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )
}
