/*
 * Defines the shop payloads exchanged over the API, as four serializable data shapes grouped under
 * one sealed parent. Get is the full view, with the label nested as LabelDTOs.Get and the three
 * optional shop links for invoices and transfers. The WMS classes are narrower projections: WmsGet
 * flattens the label to a string, WmsGetExtended adds route, warehouse, printing and format data,
 * and WmsEdit is the inbound edit shape that refers to the label and warehouse by id. Every
 * annotation feeds either kotlinx serialization or the generated schema; none of them carries
 * runtime logic.
 */
package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parent is not itself annotated with Serializable, so each subclass has its own serializer
 * under its SerialName, and a when over ShopDTOs must handle exactly these four subclasses.
 */
sealed class ShopDTOs {

    /**
     * Its three shop-link ids have no default values, so a caller must pass each one explicitly,
     * null included.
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
         * This companion is empty and gives a receiver for extension functions declared as
         * Get.Companion members.
         */
        companion object
    }

    /**
     * The label here is a plain string rather than a nested label object, so a client cannot read
     * the label id from this shape.
     */
    @Title("ShopDTOs.WMS.Get")
    @Description("DTO для получения склада в WMS")
    @Serializable
    @SerialName("ShopDTOs.WMS.Get")
    data class WmsGet(
        @Description("Идентификатор склада") val id: Int,
        @Description("Адрес склада") val address: String,
        @Description("Наименование юридического лица") val jurpersonName: String?,
        @Description("ИНН") val inn: String,
        @Description("Город") val city: String?,
        @Description("Торговая сеть") val label: String,
        @Description("Маршрут") val route: String?,
    ) : ShopDTOs()

    /**
     * As a plain class rather than a data class, it has no generated equals, copy or componentN.
     * The format field is private yet still serialized, because it is a constructor property. When
     * printId is absent from the input, decoding fills in its default.
     */
    @Serializable
    @SerialName("ShopDTOs.WMS.GetExtended")
    @Title("ShopDTOs.WMS.GetExtended")
    @Description("DTO для расширенного получения склада в WMS")
    class WmsGetExtended(
        @Description("Идентификатор склада")
        val id: Int,
        @Description("Адрес склада")
        val address: String,
        @Description("Наименование юридического лица")
        val jurpersonName: String?,
        @Description("ИНН")
        val inn: String,
        @Description("Торговая сеть")
        val label: LabelDTOs.Get,
        @Description("Является ли удаленным")
        val isDeleted: Boolean,
        @Description("Является ли устаревшим")
        val isOld: Boolean,
        @Description("Маршрут")
        val route: String?,
        @Description("Склад")
        val warehouse: WarehouseDTO?,
        @Description("Является ли междугородним")
        val intercity: Boolean,
        @Description("Информация для печати")
        val printInfo: Boolean,
        @Description("Формат склада")
        private val format: ShopFormat?,
        @Description("Город")
        val city: String?,
        @Description("Идентификатор печати")
        val printId: String = "",
    ) : ShopDTOs()

    /**
     * These annotations use the property target explicitly, while the other classes use the
     * default target. The label and warehouse are sent as ids, and warehouseId may be null.
     */
    @Serializable
    @SerialName("ShopDTOs.WMS.Edit")
    @Title("ShopDTOs.WMS.Edit")
    @Description("DTO для редактирования склада в WMS")
    data class WmsEdit(
        @property:Description("Идентификатор склада") val id: Int,
        @property:Description("Является ли устаревшим") val isOld: Boolean,
        @property:Description("Маршрут") val route: String?,
        @property:Description("Идентификатор склада") val warehouseId: Int?,
        @property:Description("Является ли междугородним") val intercity: Boolean,
        @property:Description("Информация для печати") val printInfo: Boolean,
        @property:Description("Формат склада") val format: ShopFormat?,
        @property:Description("Идентификатор торговой сети") val labelId: Int,
        @property:Description("Город") val city: String?
    ) : ShopDTOs()

}
