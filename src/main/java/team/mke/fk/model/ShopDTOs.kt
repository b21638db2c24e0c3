package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed so that every DTO variant is declared in this file and a `when` over `ShopDTOs` can cover
 * all cases.
 */
sealed class ShopDTOs {

    /**
     * The serial name and schema title are the same string, so the API schema names the type
     * exactly as the JSON type discriminator does when it is serialized polymorphically.
     */
    @Serializable
    @SerialName("ShopDTOs.Get")
    @Title("ShopDTOs.Get")
    @Description("DTO для получения склада")
    data class Get(
        @Description("Идентификатор склада")
        val id: Int,
        @Description("Адрес склада")
        val address: String,
        @Description("Наименование юридического лица")
        val jurpersonName: String?,
        @Description("Город")
        val city: String?,
        @Description("ИНН")
        val inn: String,
        @Description("Торговая сеть")
        val label: LabelDTOs.Get,
        @Description("Является ли удаленным")
        val isDeleted: Boolean,
        @Description("Является ли складом суточных")
        val isDaily: Boolean,
        @Description("Идентификатор в iiko")
        val iikoId: String,
        @Description("Является ли устаревшим")
        val isOld: Boolean,
        @Description("Id склада с которого будут отгружаться позиции для расходных накладных")
        @EncodeDefault
        val targetOutgoingInvoiceShopId: Int?,
        @Description("Id склада с которого будут отгружаться позиции для внутренних перемещений и накладных готовой продукции")
        @EncodeDefault
        val internalTransferFromShopId: Int?,
        @Description("Id склада на который будут отгружаться позиции для внутренних перемещений и накладных готовой продукции")
        @EncodeDefault
        val internalTransferToShopId: Int?,
    ) : ShopDTOs() {
        /**
         * An empty companion lets companion extensions, such as factory functions, be declared for
         * `Get` outside this class.
         */
        companion object
    }

}
