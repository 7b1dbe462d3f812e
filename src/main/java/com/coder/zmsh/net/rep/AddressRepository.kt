/*
 * Wraps the address endpoints of mService as suspend calls. Each method passes its fields as named
 * pairs to getSignStr, hands the result to the matching mService method inside executeHttp, and
 * returns that ApiResponse. The only state involved is what CommRepository provides.
 */
package com.coder.zmsh.net.rep

import com.coder.zmsh.entity.AddressData
import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.net.rep.comm.CommRepository
import com.comm.net_work.entity.ApiResponse

class AddressRepository : CommRepository() {

    /**
     * getSignStr is called with no pairs, and inside the executeHttp block rather than before it.
     */
    suspend fun addressList(): ApiResponse<List<AddressListData>> {

        return executeHttp {
            mService.addressList(getSignStr())
        }

    }

    suspend fun addAddress(data: AddressData): ApiResponse<String> {
        // Only name, mobile and address are taken from data, under those keys.
        val sign = getSignStr(
            "name" to data.name,
            "mobile" to data.mobile,
            "address" to data.address
        )
        return executeHttp {
            mService.addAddress(sign)
        }
    }

    suspend fun delAddress(id: Int): ApiResponse<String> {
        val sign = getSignStr(
            "id" to id
        )
        return executeHttp {
            mService.delAddress(sign)
        }
    }

    suspend fun updateAddress(id: Int): ApiResponse<String> {
        val sign = getSignStr(
            "id" to id
        )
        return executeHttp {
            mService.updateAddress(sign)
        }
    }

}
