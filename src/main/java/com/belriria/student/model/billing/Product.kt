package com.belriria.student.model.billing

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/** A plan that the shop sells: its store product id, its name and its price as shown. */
@Serializable
data class Product(val id: String, val title: String, val price: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel: id, title, price.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        /**
         * A null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = Product(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Product>(size)
    }
}
