package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed root so every shop DTO variant is a subclass known at compile time; Get is the only
 * variant here and is not itself sealed-serializable, so the SerialName below is what identifies
 * it.
 */
sealed class ShopDTOs {

    /**
     * The SerialName and Title both use "ShopDTOs.Get" so the serialized type name and the
     * generated schema title match; renaming the class alone does not change either.
     */
    @Serializable @SerialName("ShopDTOs.Get")
    @Title(title = "ShopDTOs.Get") @Description("DTO для получения склада")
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
        val targetOutgoingInvoiceShopId: Int?,
        @Description("Id склада с которого будут отгружаться позиции для внутренних перемещений и накладных готовой продукции")
        val internalTransferFromShopId: Int?,
        @Description("Id склада на который будут отгружаться позиции для внутренних перемещений и накладных готовой продукции")
        val internalTransferToShopId: Int?,
    ) : ShopDTOs()
}
