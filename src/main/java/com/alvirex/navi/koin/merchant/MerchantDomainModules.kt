/*
 * Koin module that binds the merchant order-creation and payment-history use case interfaces to
 * their implementations.
 */
package com.alvirex.navi.koin.merchant

import com.alvirex.navi.features.merchant.create_order.domain.CreateOrderUseCase
import com.alvirex.navi.features.merchant.create_order.domain.CreateOrderUseCaseImp
import com.alvirex.navi.features.merchant.paymenthistory.domain.PaymentHistoryUseCase
import com.alvirex.navi.features.merchant.paymenthistory.domain.PaymentHistoryUseCaseImp
import org.koin.dsl.module

val merchantDomainModules = module {
    // factory creates a new instance on every request. Each get() resolves one constructor
    // argument by that parameter's type.
    factory<CreateOrderUseCase> { CreateOrderUseCaseImp(get(), get()) }
    factory<PaymentHistoryUseCase> { PaymentHistoryUseCaseImp(get(), get()) }
}
