/*
 * Koin module that binds the merchant repository interfaces to their implementations, each built
 * from one dependency taken from the container.
 */
package com.alvirex.navi.koin.merchant

import com.alvirex.navi.features.merchant.create_order.model.CreateOrderRepo
import com.alvirex.navi.features.merchant.create_order.model.CreateOrderRepoImp
import com.alvirex.navi.features.merchant.paymenthistory.model.PaymentHistoryRepo
import com.alvirex.navi.features.merchant.paymenthistory.model.PaymentHistoryRepoImp
import org.koin.dsl.module

val merchantModelModules = module {
    // The type argument is the key that other definitions resolve by. A request for
    // CreateOrderRepo gets a new CreateOrderRepoImp each time.
    factory<CreateOrderRepo> { CreateOrderRepoImp(get()) }
    factory<PaymentHistoryRepo> { PaymentHistoryRepoImp(get()) }
}
