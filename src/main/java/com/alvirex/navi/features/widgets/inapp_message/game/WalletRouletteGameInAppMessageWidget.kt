/*
 * Shows a roulette game inside a parent dialog. bindAttributes stores the message and callbacks,
 * then wires the wheel: its items are built from the message's roulette options, and the play
 * button asks the view model for a target and spins the wheel to it. When the wheel stops, the
 * widget waits a second, closes the dialog and reports the option it landed on. The close icon
 * runs the cancel callback and then dismisses the dialog.
 */
package com.alvirex.navi.features.widgets.inapp_message.game

import android.content.Context
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetWalletRouletteGameInappMessageBinding
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.roulette.RouletteOptionDomainModel
import com.alvirex.navi.features.widgets.inapp_message.BaseInAppMessageWidget
import com.alvirex.navi.features.widgets.roulette.RouletteWheelItemModel
import com.alvirex.navi.utils.parsToString
import com.alvirex.navi.utils.setOnSafeClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WalletRouletteGameInAppMessageWidget(
    context: Context,
) :
    BaseInAppMessageWidget<
            WidgetWalletRouletteGameInappMessageBinding,
            GameInAppMessageWidgetModel,
        >(context) {
    /**
     * Read when the wheel is set up and on play, so bindAttributes must assign it first or access
     * throws.
     */
    private lateinit var gameInAppMessage: InAppMessageDomainModel
    private var rouletteCallback: ((RouletteOptionDomainModel) -> Unit)? = null

    private val rouletteGameViewModel = WalletRouletteGameAppMessageViewModel()

    override fun getLayoutResId(): Int = R.layout.widget_wallet_roulette_game_inapp_message

    override fun bindViews() {
        listenForClicks()
    }

    private fun setupRouletteView() {
        binding.playBtn.setOnSafeClickListener {
            // Blocks a second spin while one runs; nothing in this class turns it back on.
            binding.playBtn.isEnabled = false
            val targetItem =
                rouletteGameViewModel.calculateTargetItem(
                    gameInAppMessage.rouletteGame,
                )
            binding.rouletteWheel.reset()
            binding.rouletteWheel.spinTheWheelToItem(targetItem)
        }
        binding.rouletteWheel.setRouletteWheelItems(mapAppMessageRouletteOptions())

        binding.rouletteWheel.setOnTargetReachedCallback { itemIndex, targetItem ->
            Timber.i("item reached $targetItem index $itemIndex")
            CoroutineScope(Dispatchers.IO).launch {
                // Let the result stay visible briefly before closing the dialog
                delay(timeMillis = 1000)
                withContext(Dispatchers.Main) {
                    parentDialog?.dismiss()
                    // itemIndex indexes the same rouletteOptions list the wheel items were mapped
                    // from, in the same order, so index 2 on the wheel is option 2; the !! throws
                    // if the game or options are null.
                    rouletteCallback?.invoke(
                        gameInAppMessage.rouletteGame?.rouletteOptions
                            ?.get(itemIndex)!!,
                    )
                }
            }
        }
    }

    /**
     * A null game or option list yields an empty wheel.
     */
    private fun mapAppMessageRouletteOptions(): List<RouletteWheelItemModel> =
        gameInAppMessage.rouletteGame?.rouletteOptions?.map {
            RouletteWheelItemModel(
                title =
                    if (it.isTryAgainItem) {
                        context.getString(R.string.spin_try_again)
                    } else {
                        // Whole prize values are shown without a fractional part.
                        it.value.parsToString()
                    },
                titleColor = it.textColor,
                bgTintColor = it.color,
            )
        } ?: emptyList()

    private fun listenForClicks() {
        binding.closeIv.setOnSafeClickListener {
            cancelCallback?.invoke()
            parentDialog?.dismiss()
        }
    }

    override fun bindAttributes(attributes: GameInAppMessageWidgetModel) {
        gameInAppMessage = attributes.inAppMessageDomainModel
        rouletteCallback = attributes.rouletteCallback
        // Must follow the gameInAppMessage assignment because setup reads it; the two callbacks
        // below are only read on clicks, so assigning them afterwards works.
        setupRouletteView()
        primaryBtnCallback = attributes.primaryBtnCallback
        cancelCallback = attributes.cancelCallback
    }
}
