package com.coder.zmsh.config

/**
 * Description:设置常量
 */
object Config {
    //手机号码位数
    const val MOBILE_LEN = 11
    //验证码位数
    const val CODE_LEN = 6
    //密码位数
    const val PW_LEN = 18

    //首页Banner类型
    const val HOME_BANNER_TYPE = 1

    //我的团队帮助
    const val RULE_TYPE_MY_TEAM = 117
}
