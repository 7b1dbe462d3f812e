/*
 * Event pairing an integer type code with a string message. The companion holds the type codes,
 * numbered consecutively from 1000 to 1021, which can be compared against type to tell events
 * apart.
 */
package com.ssm.comm.event

data class MessageEvent(var type: Int, var msg: String) {
    companion object {
        /**
         * Each code here is distinct. A duplicate would make two meanings share one type value.
         */
        const val UPDATE_PERSONAL_CENTER = 1000 // 更新我的的个人信息
        const val LOGIN_EXPIRED = 1001  //登录过期
        const val APP_VERSION_UPDATE = 1002  //App需要更新
        const val UPDATE_INTEGRAL_DATA = 1003 // 更新积分额度信息

        const val UPDATE_USER_BIND_ALI = 1004//更新用户绑定支付宝的信息
        const val HOME_SEARCH_DATA = 1005  // 首页-搜索消息信息
        const val UPDATE_BANK_LIST_DATA = 1006  //更新银行卡列表数据
        const val DIGITAL_LOAD_MORE = 1007 //数字商城加载更多
        const val SALE_REFRESH_DATA = 1008 //销售中心更新数据
        const val SALE_LOAD_MORE = 1009  // 销售中心加载更多
        const val MY_TEAM_LIST_DATA = 1010 // 我的团队列表
        const val MY_TEAM_LIST_DATA_LOAD_MORE = 1011//加载团队数据
        const val MY_TEAM_FINISH_LOAD_MORE = 1012 //结束加载更多
        const val MY_TEAM_FINISH_LOAD_MORE_AND_REFRESH = 1013 //结束加载更多、和结束刷新
        const val UPDATE_REAL_NAME_INFO = 1014 //更新实名信息
        /**
         * EntityDataEvent.REAL_NAME_WE_CHAT is defined as this value, so a MessageEvent and an
         * EntityDataEvent can carry the same code.
         */
        const val REAL_NAME_WE_CHAT = 1015 //实名微信返回的微信号
        const val REAL_NAME_ALI_PAY = 1016 //实名返回的支付宝账号
        const val ADD_USER_ADDRESS = 1017 //添加收货地址成功
        const val SELECT_USER_ADDRESS = 1018//选择收货地址
        const val SELECT_USER_CARD = 1019//选择银行卡列表
        const val UPDATE_MY_HONOR = 1020//更新我的的智享卡
        const val UPDATE_MY_CLOUD = 1021//更新我的云数
    }
}
