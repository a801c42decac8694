package app.rewards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Represents a section in reward details
 */
public interface RewardSection
{
	/**
	 * Shared factory instance, so callers can reach keyToSection through the interface.
	 */
	RewardSectionFactory companion = RewardSectionFactory.shared;

	/**
	 * Instructions section
	 */
	final class InstructionsSection implements RewardSection
	{
		/**
		 * This is the single shared instance. None of the fixed sections overrides equals, so they
		 * compare by identity.
		 */
		public static final InstructionsSection instructionsSection;

		static
		{
			instructionsSection = new InstructionsSection();
		}
	}

    /**
     * Description section
     */
    final class DescriptionSection implements RewardSection
    {
        public static final DescriptionSection descriptionSection;

        static
        {
            descriptionSection = new DescriptionSection();
        }
    }

	/**
	 * Terms and conditions
	 */
	final class TermsSection implements RewardSection
	{
		public static final TermsSection termsSection;

		static
		{
			termsSection = new TermsSection();
		}
	}

    /**
     * Section for any other key
     */
	final class CustomSection implements RewardSection
	{
		/**
		 * The key is not kept. Each call builds a new instance, which is unequal to any other
		 * CustomSection, even one made from the same key.
		 */
		public CustomSection(String key)
		{
		}
	}
    /**
     * Maps section keys to sections
     */
	final class RewardSectionFactory
	{
        public static final RewardSectionFactory shared = new RewardSectionFactory();

        public static final Function1<String, RewardSection> keyToSection;

        static
        {
            keyToSection = RewardSectionFactory.SectionKeyMapper.INSTANCE;
        }

        public static final class SectionKeyMapper extends Lambda implements Function1
        {
            public static final SectionKeyMapper INSTANCE;

            static
            {
                INSTANCE = new SectionKeyMapper();
            }

            @Override
            public Object invoke(Object p1)
            {
                String key = (String)p1;
                // A null key skips the lookup and yields a CustomSection.
                if (key != null)
                {
                    // The hash only narrows the choice and equals below decides it. Any other key
                    // with a matching hash still ends up as a CustomSection.
                    int hashCode = key.hashCode();
                    if (hashCode != -1724546052)
                    {
                        if (hashCode != 757376421)
                        {
                            if (hashCode == 1466385832)
                            {
                                if (key.equals("termsAndConditions"))
                                {
                                    return TermsSection.termsSection;
                                }

                            }
                        }
                        else if (key.equals("instructions"))
                        {
                            return InstructionsSection.instructionsSection;
                        }
                    }
                    else if (key.equals("description"))
                    {
                        return DescriptionSection.descriptionSection;
                    }
                }
                return new CustomSection(key);
            }

            public SectionKeyMapper()
            {
                // Arity 1: the mapper takes one String argument.
                super(1);
            }
        }
	}
}
