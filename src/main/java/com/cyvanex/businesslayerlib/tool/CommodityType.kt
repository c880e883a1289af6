/*
 * Integer codes for commodity types: 0 all, 1 per-episode coin goods, 2 VIP goods, 3 monthly VIP
 * goods.
 */
package com.cyvanex.businesslayerlib.tool

class CommodityType {
    companion object{
        // 0.全部；1.单集商品；2.VIP商品；3.VIP月间商品

        /**
         * 0.全部
         */
        const val ALL : Int = 0

        /**
         * 1.集类型的付费商品
         */
        const val COIN : Int = 1
        /**
         * 2.VIP类型的付费商品
         */

        const val VIP : Int = 2

        /**
         * 3.VIP月间类型的付费商品
         */

        const val VIP_SUB : Int = 3
    }
}
